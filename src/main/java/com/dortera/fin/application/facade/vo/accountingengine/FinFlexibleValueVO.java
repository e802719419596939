/*
 * Describes one value within a value set, linked to its owning set through masId, with an order
 * number, code and name, enable and posting flags, and a validity window. A value can also name a
 * master value and a parent value, and descendantsFlag marks whether it has children. Lombok
 * supplies accessors and superclass-aware equality.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "值集")
public class FinFlexibleValueVO  extends BaseModelVO {
    @ApiModelProperty("主表id")
    private Long masId;
    @ApiModelProperty("序号")
    private Integer serialNum;
    @ApiModelProperty("值")
    private String flexibleValueCode;
    @ApiModelProperty("值名称")
    private String flexibleValueName;
    /**
     * The three flags are Boolean wrappers, so each can be null as well as true or false.
     */
    @ApiModelProperty("是否有子代")
    private Boolean descendantsFlag;
    @ApiModelProperty("是否启用")
    private Boolean activeFlag;
    @ApiModelProperty("是否记账")
    private Boolean accountFlag;
    @ApiModelProperty("主值")
    private String masFlexibleValueCode;
    @ApiModelProperty("主值名称")
    private String masFlexibleValueName;
    @ApiModelProperty("起始有效日期")
    private LocalDateTime activeStartTime;
    @ApiModelProperty("终止有效日期")
    private LocalDateTime activeEndTime;
    @ApiModelProperty("上级值")
    private String parentFlexibleValueCode;
    @ApiModelProperty("上级值名称")
    private String parentFlexibleValueName;

}
