/*
 * Plain model of a credit account transaction code; Lombok generates accessors, and equality also
 * compares the inherited base fields.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 信用账户事务码
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountIoc extends BaseModel implements Serializable {

    private static final long serialVersionUID = 8161205375197747026L;
    @ApiModelProperty(value = "事务码")
    private String ioCode;
    @ApiModelProperty(value = "事务码名称")
    private String ioName;
    @ApiModelProperty(value = "事务类型 [UDC]FIN:IO_TYPE")
    private String ioType;
    /**
     * Display label for ioType; the persisted CreditAccountIocDO has no column for it.
     */
    @ApiModelProperty(value = "事务类型名称")
    private String ioTypeName;
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

}
