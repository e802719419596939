package com.dortera.inv.dto.invIo;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the inventory service's inventory flow query.
 */
@Data
public class InvIoParamRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ouId;

    private Long whId;

    private Long itemId;

    private String lotNo;

    private String toUom;

    private LocalDateTime ioDateFrom;

    private LocalDateTime ioDateTo;

    /** logical flows: the scenes, finance flags and source numbers asked for (none: any) */
    private List<String> sceneCodeList;

    private List<String> finInterFlagList;

    private List<String> sourceNoList;
}
