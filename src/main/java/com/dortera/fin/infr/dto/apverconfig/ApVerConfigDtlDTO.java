/*
 * Serializable Lombok holder for one match-field row kept in ApVerConfigDTO's
 * apVerConfigDtlDTOList, with generated accessors, equals and hashCode.
 */
package com.dortera.fin.infr.dto.apverconfig;

import lombok.Data;

import java.io.Serializable;

/**
 * 应付核销配置明细：匹配字段
 */
@Data
public class ApVerConfigDtlDTO implements Serializable {

    private static final long serialVersionUID = -1380736629914352190L;

    private Long id;

    private Long masId;

    private String fieldName;

    private String fieldNo;

    private String fieldType;

    private Boolean editFlag;

    private Boolean matchFlag;
}
