/*
 * Carries one transaction code (ioCode) with its name, its type and its active status, each as a
 * code plus a display-name field; Lombok generates the accessors and Serializable lets it be
 * serialized.
 */
package com.dortera.fin.application.facade.dto.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountIocDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 6521122525836423706L;
    @ApiModelProperty("事务码")
    private String ioCode;

    @ApiModelProperty("事务码名称")
    private String ioName;

    /**
     * The SysCode annotation ties this value to the IO_TYPE domain of yst-fin, while ioTypeName is
     * a plain field kept beside it for the readable label.
     */
    @ApiModelProperty("事务类型 [UDC]FIN:IO_TYPE")
    @SysCode(sys = "yst-fin",mod="IO_TYPE")
    private String ioType;

    @ApiModelProperty("事务类型名称")
    private String ioTypeName;

    /**
     * The status code is bound to the ACTIVE_STATUS domain in the same way, with statusName
     * holding its label.
     */
    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin",mod="ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("是否启用名称")
    private String statusName;

}
