/*
 * Holds the fields sent to save a receipt type: its code, name, the enabled, default and
 * auto-audit switches, and its primary key.
 */
package com.dortera.fin.application.facade.param.rectype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 收款单类型保存参数
 *
 */

@Data
public class RecTypeSaveParam implements Serializable {

    private static final long serialVersionUID = 3204125298319382558L;

    @ApiModelProperty("收款单类型编码")
    private String recTypeCode;

    @ApiModelProperty("收款单类型名称")
    private String recTypeName;

    /**
     * These flags are boxed Booleans, so one left out of the request arrives as null rather than
     * false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enableFlag;

    @ApiModelProperty("是否默认")
    private Boolean defaultFlag;

    @ApiModelProperty("是否自动审核")
    private Boolean autoAudit;

    @ApiModelProperty("主键ID")
    private Long id;

}
