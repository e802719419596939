/*
 * Serializable Lombok holder for one match-field row in ArVerConfigDTO's detail list, field for
 * field the same as ApVerConfigDtlDTO.
 */
package com.dortera.fin.infr.dto.arverconfig;

import lombok.Data;

import java.io.Serializable;

/**
 * 应收核销配置明细：匹配字段
 */
@Data
public class ArVerConfigDtlDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long masId;

    private String fieldName;

    private String fieldNo;

    private String fieldType;

    private Boolean editFlag;

    private Boolean matchFlag;
}
