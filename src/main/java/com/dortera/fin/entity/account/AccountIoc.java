/*
 * Serializable transfer model for an account transaction code, with the same fields as
 * AccountIocDO plus a display name for the type; Lombok builds accessors and equality that
 * includes BaseModel fields.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountIoc extends BaseModel implements Serializable {

    private static final long serialVersionUID=8161205375197747026L;

    @ApiModelProperty(value = "事务码")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    private String ioName;

    @ApiModelProperty(value = "事务类型 [UDC]FIN:IO_TYPE")
    private String ioType;

    /**
     * Has no counterpart field in AccountIocDO.
     */
    @ApiModelProperty(value = "事务类型名称")
    private String ioTypeName;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

}
