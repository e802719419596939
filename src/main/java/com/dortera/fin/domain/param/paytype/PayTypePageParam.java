/*
 * Holds the filters for a paged, ordered query of payment order types by code, name and owning
 * company.
 */
package com.dortera.fin.domain.param.paytype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 付款单类型分页查询入参
 *
 **/
@Data
@EqualsAndHashCode(callSuper = true)
public class PayTypePageParam extends AbstractOrderQueryParam {

    @ApiModelProperty("付款单类型编码")
    private String payTypeCode;

    @ApiModelProperty("付款单类型名称")
    private String payTypeName;

    /**
     * Sent to JSON as a string so a large company ID is not rounded when JavaScript parses it as a
     * number.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    @ApiModelProperty("公司ID")
    private Long ouId;

}
