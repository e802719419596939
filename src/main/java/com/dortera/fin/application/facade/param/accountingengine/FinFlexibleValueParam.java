/*
 * Holds one value-set entry as a request parameter. Lombok's @Data generates the getters, setters
 * and toString, and the Swagger annotations label each field in the API docs. There is no logic
 * here, so callers decide which fields matter for a given operation.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Because callSuper is true, equals and hashCode also compare the BaseModelParam fields, so two
 * params that differ only in inherited fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "值集")
public class FinFlexibleValueParam extends BaseModelParam {
    @ApiModelProperty(value = "主表id")
    private Long masId;

    /**
     * masIds sits beside the single masId, so one param can carry one parent id or a batch of
     * them; nothing here checks one against the other.
     */
    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;

    @ApiModelProperty(value = "序号")
    private Integer serialNum;

    @ApiModelProperty(value = "值")
    private String flexibleValueCode;

    @ApiModelProperty(value = "值名称")
    private String flexibleValueName;

    /**
     * These Boolean wrappers can stay null, which is distinct from false: an unset activeFlag is
     * not the same as an explicit disabled one.
     */
    @ApiModelProperty(value = "是否有子代")
    private Boolean descendantsFlag;

    @ApiModelProperty(value = "是否启用")
    private Boolean activeFlag;

    @ApiModelProperty(value = "是否记账")
    private Boolean accountFlag;

    @ApiModelProperty(value = "主值")
    private String masFlexibleValueCode;

    @ApiModelProperty(value = "主值名称")
    private String masFlexibleValueName;

    /**
     * LocalDateTime has no zone, and nothing here requires the start time to be before the end
     * time.
     */
    @ApiModelProperty(value = "起始有效日期")
    private LocalDateTime activeStartTime;

    @ApiModelProperty(value = "终止有效日期")
    private LocalDateTime activeEndTime;

    @ApiModelProperty(value = "上级值")
    private String parentFlexibleValueCode;

    @ApiModelProperty(value = "上级值名称")
    private String parentFlexibleValueName;

    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;

    @ApiModelProperty(value = "账套编码")
    private String sobCode;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    /**
     * This is the list counterpart of sobCode, for working with several book sets at once.
     */
    @ApiModelProperty(value = "账套编码")
    private List<String> sobCodes;
}
