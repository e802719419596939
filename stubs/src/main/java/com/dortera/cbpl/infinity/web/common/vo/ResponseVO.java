package com.dortera.cbpl.infinity.web.common.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the integration platform's common answer.
 */
@Data
public class ResponseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
