/*
 * Parameter bean for a summary text definition tied to an event table, holding its code, name,
 * event id and name, and status; it inherits the BaseModelParam fields, and
 * @EqualsAndHashCode(callSuper = true) makes those inherited fields count in equals and hashCode.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 摘要
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAbstractParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "摘要编码")
    private String code;

    @ApiModelProperty(value = "摘要名称")
    private String name;

    @ApiModelProperty(value = "事件表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long eventId;

    @ApiModelProperty(value = "事件表名称")
    private String eventName;

    @ApiModelProperty(value = "状态")
    private String status;
}

