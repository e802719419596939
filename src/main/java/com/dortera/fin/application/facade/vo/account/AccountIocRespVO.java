/*
 * Response shape for an account transaction code, pairing each coded value (type, enabled status)
 * with a name field for display. Lombok generates the accessors, and its equals and hashCode also
 * take in the inherited base fields.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 账户事务码
 */
@ApiModel(description = "账户事务码")
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountIocRespVO extends BaseModelParam implements Serializable {


    private static final long serialVersionUID = -3389136799401040447L;

    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    /**
     * The annotation ties this value to the IO_TYPE code set under yst-fin, and ioTypeName holds
     * its readable counterpart.
     */
    @ApiModelProperty("事务类型 [UDC]FIN:IO_TYPE")
    @SysCode(sys = "yst-fin", mod = "IO_TYPE" )
    private String ioType;

    @ApiModelProperty("事务类型名称")
    private String ioTypeName;

    /**
     * This value is tied to the ACTIVE_STATUS code set, and the description gives enabled as the
     * default.
     */
    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS" )
    private String status;

    @ApiModelProperty("是否启用名称")
    private String statusName;
}
