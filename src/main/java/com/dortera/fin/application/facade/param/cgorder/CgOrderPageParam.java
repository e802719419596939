/*
 * Holds the filters for a paged fee order query: document fields matched by code or text, plus a
 * cgTimeStart to cgTimeEnd window. These are added on top of what AbstractOrderQueryParam
 * supplies. @EqualsAndHashCode(callSuper = true) makes equality include the inherited fields.
 */
package com.dortera.fin.application.facade.param.cgorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 费用单分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CgOrderPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单号")
    private String docNo;

    @ApiModelProperty(value = "状态")
    private String state;

    @ApiModelProperty(value = "单据类型")
    private String type;

    @ApiModelProperty(value = "费用类型")
    private String cgType;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    @ApiModelProperty(value = "账户名称")
    private String accName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * Each bound is optional and is a LocalDateTime without a zone; the class does not check that
     * start comes before end.
     */
    @ApiModelProperty(value = "cgTimeStart")
    private LocalDateTime cgTimeStart;

    @ApiModelProperty(value = "cgTimeEnd")
    private LocalDateTime cgTimeEnd;
}

