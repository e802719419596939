/*
 * Paging query for the companies attached to one receivable order type. Besides the type id, it
 * filters on the company through separate id, code and name fields rather than one combined text.
 */
package com.dortera.fin.domain.param.artype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 应收单类型对应公司分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeOuPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both ids are written to JSON as strings by Jackson's ToStringSerializer, so values beyond
     * 2^53 keep every digit.
     */
    @ApiModelProperty(value = "应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long arTypeId;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;
}

