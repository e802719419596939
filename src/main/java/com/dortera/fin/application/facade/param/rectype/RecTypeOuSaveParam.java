/*
 * Describes one company assigned to a receipt type by its ID, name, code and type, as plain
 * serializable fields with accessors generated by Lombok.
 */
package com.dortera.fin.application.facade.param.rectype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 收款单类型，分配公司数据参数
 *
 */

@Data
public class RecTypeOuSaveParam implements Serializable {

    private static final long serialVersionUID = 8864749492410873499L;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("公司编号")
    private String ouCode;

    @ApiModelProperty("公司名称[UDC]ORG:OU_TYPE")
    private String ouType;

}
