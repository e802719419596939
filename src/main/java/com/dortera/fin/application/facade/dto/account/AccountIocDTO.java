/*
 * Carries one transaction-code record through the facade: the code, its name, its type and an
 * enabled status. Each coded value has a separate name field beside it for display. Equality also
 * compares the BaseModelDTO fields, because callSuper is true.
 */
package com.dortera.fin.application.facade.dto.account;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class AccountIocDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 6521122525836423706L;

    @ApiModelProperty(value = "事务码")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    private String ioName;

    @SysCode(sys = "yst-fin", mod = "IO_TYPE")
    @ApiModelProperty(value = "事务类型 [UDC]FIN:IO_TYPE")
    private String ioType;

    @ApiModelProperty(value = "事务类型名称")
    private String ioTypeName;

    /**
     * The Swagger text says enabled by default, but no default is set here, so a new instance has
     * a null status.
     */
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "是否启用名称")
    private String statusName;
}
