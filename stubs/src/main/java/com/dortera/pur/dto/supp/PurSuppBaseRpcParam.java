package com.dortera.pur.dto.supp;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the purchase service's supplier query.
 */
@Data
public class PurSuppBaseRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> suppCodes;

    private List<String> ouCode2s;
}
