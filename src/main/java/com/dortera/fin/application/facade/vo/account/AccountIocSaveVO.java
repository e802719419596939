/*
 * Input shape for saving an account transaction code, carrying the code, name, type and status as
 * plain strings. Lombok supplies the accessors, and its equality also takes in the inherited base
 * fields.
 */
package com.dortera.fin.application.facade.vo.account;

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
public class AccountIocSaveVO extends BaseModelParam implements Serializable {


    private static final long serialVersionUID = -6084527411643768273L;

    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    /**
     * This holds a value from the FIN:IO_TYPE code list, as the property description states.
     */
    @ApiModelProperty("事务类型 [UDC]FIN:IO_TYPE")
    private String ioType;

    @ApiModelProperty("事务类型名称")
    private String ioTypeName;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

}
