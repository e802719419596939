package com.dortera.cbpl.infinity.server.router.vo.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the integration platform's router request.
 */
@Data
public class InfinityRouterParamVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
