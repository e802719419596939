/*
 * Holds filter criteria for auto-repayment condition rows: row and parent ids, serial number,
 * table and column names, condition type and a from/to value pair. It extends an ordered-query
 * base class, and Lombok equality includes that base class's fields.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.List;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@ApiModel(value = "creditAutoRepaymentConditionQueryParam", description = "信用设置自动还款条件查询参数")
public class CreditAutoRepaymentConditionQueryParam extends AbstractOrderQueryParam {

    /**
     * Fixes the serialization version so that recompiling the class does not change its serialized
     * identity.
     */
    private static final long serialVersionUID = -5302132228336113712L;


    @ApiModelProperty("表id")
    private Long id;

    @ApiModelProperty("表id")
    private List<Long> idList;

    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("主表id")
    private List<Long> masIdList;

    @ApiModelProperty("序列号")
    private Integer serialNum;

    @ApiModelProperty("表单名称")
    private String tableName;

    /**
     * Per its description, the keyword field does a fuzzy match, while the tableName field above
     * it is the exact value.
     */
    @ApiModelProperty("表单名称模糊查询")
    private String tableNameKeyword;

    @ApiModelProperty("字段名称")
    private String columnName;

    @ApiModelProperty("字段名称模糊查询")
    private String columnNameKeyword;

    @ApiModelProperty("条件")
    private String conditionType;

    @ApiModelProperty("条件")
    private List<String> conditionTypeList;

    /**
     * Both bounds are plain strings, so any conversion to the column's real type happens outside
     * this class.
     */
    @ApiModelProperty("从值内容")
    private String valueFrom;

    @ApiModelProperty("至值内容")
    private String valueTo;

}
