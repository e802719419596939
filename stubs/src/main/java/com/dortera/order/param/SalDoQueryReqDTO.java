package com.dortera.order.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the order service's delivery order query.
 */
@Data
public class SalDoQueryReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> inDocStatus;

    private List<String> inDocType;

    private List<String> notInDocType;

    private List<String> notInDocNoList;
}
