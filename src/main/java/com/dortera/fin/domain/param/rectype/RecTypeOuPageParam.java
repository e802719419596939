/*
 * Query input for a paged, ordered list of the companies assigned to one receipt order type,
 * narrowed by a company name or code.
 */
package com.dortera.fin.domain.param.rectype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 收款单类型定义公司分页查询入参
 *
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class RecTypeOuPageParam extends AbstractOrderQueryParam {

    /**
     * Written to JSON as a string, so long ids keep every digit on the client.
     */
    @ApiModelProperty("收款单类型定义ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long recTypeId;

    @ApiModelProperty("公司名称或编码")
    private String ouNameOrCode;




}
