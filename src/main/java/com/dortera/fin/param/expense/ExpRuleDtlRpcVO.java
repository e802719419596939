/*
 * Describes one applicability range of an expense rule: a range type string plus the list of
 * objects in that range, each identified by id, code and name.
 */
package com.dortera.fin.param.expense;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 费用规则适用范围VO
 */
@Data
public class ExpRuleDtlRpcVO {
    @ApiModelProperty(value = "适用范围类型")
    private String rangeType;
    @ApiModelProperty(value = "适用范围对象")
    private List<RangeObject> rangeObjects;

    @Data
    public static class RangeObject{
        @ApiModelProperty(value = "适用范围id")
        private Long rangeId;
        @ApiModelProperty(value = "适用范围编码")
        private String rangeCode;
        @ApiModelProperty(value = "适用范围名称")
        private String rangeName;
    }
}
