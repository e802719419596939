/*
 * Holds one company row in a PayTypeOuParam assignment, with its id, name, code and type all
 * stored as given. The id is written to JSON as a string, so large values keep full precision.
 */
package com.dortera.fin.application.facade.param.paytype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 付款单类型关联公司保存参数
 */
@Data
public class PayTypeOuSaveParam implements Serializable {

    private static final long serialVersionUID = 2409711843521107361L;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司类型")
    private String ouType;
}
