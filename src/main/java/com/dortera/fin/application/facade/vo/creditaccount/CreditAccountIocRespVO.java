/*
 * Response view object for an account transaction code, carrying its code, name, type and enabled
 * status, with each coded value paired with a separate name field; Lombok generates the accessors
 * and an equals/hashCode that also compares the inherited BaseModelParam fields.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 账户事务码实体VO
 */
@ApiModel(description = "账户事务码")
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountIocRespVO extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = -3389136799401040447L;
    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    /**
     * The SysCode annotation ties this value to the CREDIT_IO_TYPE code set under yst-fin, as the
     * status field does with ACTIVE_STATUS.
     */
    @ApiModelProperty("事务类型 [UDC]FIN:CREDIT_IO_TYPE")
    @SysCode(sys = "yst-fin", mod = "CREDIT_IO_TYPE")
    private String ioType;

    @ApiModelProperty("事务类型名称")
    private String ioTypeName;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("是否启用名称")
    private String statusName;

}
