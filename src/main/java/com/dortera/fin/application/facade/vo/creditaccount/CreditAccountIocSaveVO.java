/*
 * Request view object for saving an account transaction code, with the response view's fields
 * except the status name and with no SysCode tags; Lombok's equals/hashCode also compares
 * inherited BaseModelParam fields.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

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
public class CreditAccountIocSaveVO extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = -6084527411643768273L;
    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    @ApiModelProperty("事务类型 [UDC]FIN:CREDIT_IO_TYPE")
    private String ioType;

    @ApiModelProperty("事务类型名称")
    private String ioTypeName;

    /**
     * No default is assigned here, so the status stays null unless the caller sets it.
     */
    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

}
