/*
 * Holds one field of a saved table row: name, type and value.
 */
package com.dortera.fin.infr.dto.accountingengine;

import lombok.Data;

/**
 * 事件或业务表保存数据集结构Dto
 *
 */
@Data
public class EventTableDataTmpDto {

    private String fieldName;

    private String fieldType;

    private Object fieldValue;


}
