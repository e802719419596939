package com.dortera.pur.dto.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the purchase service's purchase order.
 */
@Data
public class PurPoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private Long ouId;

    private Long acceptOuId;

    private Long whId;

    private List<PurPoDDTO> purPoDDTOList;
}
