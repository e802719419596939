/*
 * Paging query for the companies attached to one payable order type, filtered by the type id and
 * by one text that stands for either a company name or a company code.
 */
package com.dortera.fin.domain.param.aptype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 应付单类型定义公司分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ApTypeOuPageParam extends AbstractOrderQueryParam {

    @ApiModelProperty("应付单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long apTypeId;

    @ApiModelProperty("公司名称或编码")
    private String ouNameOrCode;
}
