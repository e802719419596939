package com.dortera.order.param;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the order service's delivery order.
 */
@Data
public class SalDoQueryRespDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private String docStatus;

    private String relateDocType;

    private Long ouId;

    private String ouCode;

    private String ouName;

    private Long custId;

    private String custCode;

    private String custName;

    private String preCustCode;

    private String preCustName;

    private String currCode;

    private LocalDateTime docTime;

    private LocalDateTime confirmTime;

    private LocalDateTime soTime;

    private List<SalDoDQueryRespDTO> salDoDQueryRespDTOList;
}
