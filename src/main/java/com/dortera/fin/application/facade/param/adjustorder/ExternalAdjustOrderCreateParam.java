/*
 * Request parameters for creating and submitting an adjustment order from an external caller. They
 * carry the store, account type, direction, amount, business department, a three-level subsidy
 * category, the activity and the external order number. Lombok generates accessors, equals,
 * hashCode and toString. Swagger annotations document each field and mark every one as required in
 * the API docs.
 */
package com.dortera.fin.application.facade.param.adjustorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(description = "外部创建并提交调整单入参")
public class ExternalAdjustOrderCreateParam {
    @ApiModelProperty(value = "门店编码", required = true)
    private String storeCode;
    @ApiModelProperty(value = "账户类型 FLZH:补贴账户", required = true)
    private String accType;
    /**
     * Direction is a string code, where 1 means transfer in and 2 means transfer out.
     */
    @ApiModelProperty(value = "调整类型 1:调入 2:调出", required = true)
    private String adjType;
    @ApiModelProperty(value = "调整原因 不超过255字符", required = true)
    private String adjReason;
    /**
     * BigDecimal keeps the money amount at exact decimal precision.
     */
    @ApiModelProperty(value = "补贴金额", required = true)
    private BigDecimal totalAmt;
    @ApiModelProperty(value = "备注", required = true)
    private String remark;
    @ApiModelProperty(value = "业务部门编码", required = true)
    private String businessDeptCode;
    @ApiModelProperty(value = "业务部门名称", required = true)
    private String businessDeptName;
    @ApiModelProperty(value = "一级补贴分类编码", required = true)
    private String subsidyCategoryLv1Code;
    @ApiModelProperty(value = "一级补贴分类名称", required = true)
    private String subsidyCategoryLv1Name;
    @ApiModelProperty(value = "二级补贴分类编码", required = true)
    private String subsidyCategoryLv2Code;
    @ApiModelProperty(value = "二级补贴分类名称", required = true)
    private String subsidyCategoryLv2Name;
    @ApiModelProperty(value = "三级补贴分类编码", required = true)
    private String subsidyCategoryLv3Code;
    @ApiModelProperty(value = "三级补贴分类名称", required = true)
    private String subsidyCategoryLv3Name;
    @ApiModelProperty(value = "活动名称", required = true)
    private String activityName;
    @ApiModelProperty(value = "外部单号", required = true)
    private String externalOrderNo;
}
