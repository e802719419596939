/*
 * Carries one payable order and one receivable order, each by ID and number, as a serializable
 * value; Lombok generates its accessors, equals and hashCode.
 */
package com.dortera.fin.dto.aporder;

import lombok.Data;

import java.io.Serializable;

/**
 * 应付单与应收单关联处理参数
 *
 */
@Data
public class ApArOrderHandleRpcDTO implements Serializable {

    /**
     * Fixed so serialized instances stay readable across builds; changing it makes older
     * serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -927896845236977878L;

    /**
     * 唯一标识 AP主键
     */
    private Long apResId;

    /**
     * 唯一编号 应付单号
     */
    private String apOrderNo;


    /**
     * 唯一标识 AR主键
     */
    private Long arResId;


    /**
     * 唯一编号 应收单号
     */
    private String arOrderNo;

}
