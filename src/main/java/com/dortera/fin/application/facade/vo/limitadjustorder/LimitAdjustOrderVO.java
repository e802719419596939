/*
 * Carries the data of a credit limit adjustment order, on top of the workflow fields inherited
 * from BaseWorkflowModelVO, and holds no logic of its own. Lombok's @Data generates the accessors,
 * and callSuper = true makes equals and hashCode compare the inherited fields as well as the ones
 * declared here. Each field tagged with @SysCode names a code set under the "yst-fin" system and
 * is followed by an unannotated String companion ending in Name.
 */
package com.dortera.fin.application.facade.vo.limitadjustorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseWorkflowModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 授信调整单表
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class LimitAdjustOrderVO extends BaseWorkflowModelVO {

    /**单号*/
    @ApiModelProperty(value = "单号")
    private String docNo;

    /**状态*/
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "LIMIT_ADJUST_ORDER_DOC_STATUS")
    private String docState;
    /**
     * Companion of docState with no annotation of its own; nothing in this class sets it, since
     * Lombok only adds a plain setter.
     */
    private String docStateName;

    /**授信类型*/
    @ApiModelProperty(value = "授信类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_TYPE")
    private String creditType;
    /**
     * Unannotated companion of creditType, whose values come from the CREDIT_TYPE code set.
     */
    private String creditTypeName;

    /**调整类型*/
    @ApiModelProperty(value = "调整类型")
    @SysCode(sys = "yst-fin", mod = "ADJUST_TYPE")
    private String adjustType;
    /**
     * Unannotated companion of adjustType, whose values come from the ADJUST_TYPE code set.
     */
    private String adjustTypeName;

    /**效期至*/
    @ApiModelProperty(value = "效期至")
    private LocalDateTime expireTime;

    /**公司编码*/
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**公司名称*/
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**部门编码*/
    @ApiModelProperty(value = "部门编码")
    private String buCode;

    /**部门名称*/
    @ApiModelProperty(value = "部门名称")
    private String buName;

    /**产品线*/
    @ApiModelProperty(value = "产品线")
    private String productLine;

    /**业务员*/
    @ApiModelProperty(value = "业务员")
    private String saleUser;

    /**对象类型 客户/客户组*/
    @ApiModelProperty(value = "对象类型 客户/客户组")
    @SysCode(sys = "yst-fin", mod = "OBJECT_TYPE")
    private String objectType;
    /**
     * Unannotated companion of objectType, whose values come from the OBJECT_TYPE code set.
     */
    private String objectTypeName;

    /**对象名称 客户/客户组名称*/
    @ApiModelProperty(value = "对象名称 客户/客户组名称")
    private String objectName;

    /**账户编码*/
    @ApiModelProperty(value = "账户编码")
    private String creditAccountCode;

    /**账户名称*/
    @ApiModelProperty(value = "账户名称")
    private String creditAccountName;

    /**调整额度*/
    @ApiModelProperty(value = "调整额度")
    private BigDecimal adjustLimit;

    /**调整原因*/
    @ApiModelProperty(value = "调整原因")
    @SysCode(sys = "yst-fin", mod = "ADJUST_REASON")
    private String adjustReason;
    /**
     * Unannotated companion of adjustReason, whose values come from the ADJUST_REASON code set.
     */
    private String adjustReasonName;

    /**审核人*/
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**审核时间*/
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    /**审核拒绝理由*/
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;

    /**附件编码*/
    @ApiModelProperty(value = "附件编码")
    private String fileCode;

    /**效期起*/
    @ApiModelProperty(value = "效期起")
    private LocalDateTime effectiveTime;

}
