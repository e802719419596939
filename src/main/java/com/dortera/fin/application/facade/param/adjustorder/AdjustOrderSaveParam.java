/*
 * Carries the fields of an adjustment order save request as a plain Lombok bean. No field is
 * validated, defaulted or derived here, so each value arrives exactly as the caller set it. Lombok
 * generates the accessors, toString, and an equals/hashCode that also compares the inherited
 * custom-field state. Two fields carry @SysCode, and each has a companion name field beside it.
 */
package com.dortera.fin.application.facade.param.adjustorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 调整单保存参数
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "调整单保存参数")
public class AdjustOrderSaveParam extends CustomFieldBaseModel {

    /**
     * Keep this value fixed; changing it makes instances serialized under the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2526557077093215197L;

    /**
     * docNo, type and state are free strings; this class does not restrict them to any set of
     * values.
     */
    @ApiModelProperty(value = "调整单号")
    private String docNo;

    @ApiModelProperty(value = "单据类型")
    private String type;

    @ApiModelProperty(value = "单据状态")
    private String state;

    @ApiModelProperty(value = "调整类型")
    private String adjType;

    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;

    @ApiModelProperty(value = "开户主体编码")
    private String accountHolderCode;

    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "账户名称")
    private String accName;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    /**
     * The display text for this code travels separately in accountHolderTypeName, which nothing in
     * this class fills from the code.
     */
    @ApiModelProperty(value = "开户主体类型")
    @SysCode(sys = "yst-fin", mod = "PRINCIPAL_TYPE")
    private String accountHolderType;

    @ApiModelProperty(value = "开户主体类型名称")
    private String accountHolderTypeName;

    /**
     * accountCode and accountName are separate fields from accCode and accName despite sharing
     * labels; setting one pair leaves the other null.
     */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    @SysCode(sys = "yst-fin", mod = "UNION_PAY")
    private String accountName;
    private String accountNameName;

    /**
     * Lombok's equals compares BigDecimal with equals, which is scale-sensitive. So 10.0 and 10.00
     * count as different, and two params that differ only in amount scale are unequal.
     */
    @ApiModelProperty(value = "调整金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "调整原因")
    private String adjReason;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * auditUser and auditUserId are stored independently; nothing here checks that they refer to
     * the same user.
     */
    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;

    /**
     * LocalDateTime holds no zone or offset, so this value and recAccTime carry no time zone of
     * their own.
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * ouCode, ouName and ouId are likewise independent, and a caller may set any subset of them.
     */
    @ApiModelProperty(value = "公司id")
    private Long ouId;

    @ApiModelProperty(value = "记账时间")
    private LocalDateTime recAccTime;

    /**
     * Unlike auditUserId and ouId, which are Long, this identifier is kept as a String.
     */
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    /**
     * 数据来源
     */
    @ApiModelProperty("数据来源")
    private String dataSource;

    /**
     * 外部单号
     */
    @ApiModelProperty("外部单号")
    private String externalOrderNo;

    /**
     * 提交处理状态
     */
    @ApiModelProperty("提交处理状态")
    private String processStatus;

    /**
     * 业务部门编码
     */
    @ApiModelProperty("业务部门编码")
    private String businessDeptCode;

    /**
     * 业务部门名称
     */
    @ApiModelProperty("业务部门名称")
    private String businessDeptName;

    /**
     * 补贴一级分类编码
     */
    @ApiModelProperty("补贴一级分类编码")
    private String subsidyCategoryLv1Code;

    /**
     * 补贴一级分类名称
     */
    @ApiModelProperty("补贴一级分类名称")
    private String subsidyCategoryLv1Name;

    /**
     * 补贴二级分类编码
     */
    @ApiModelProperty("补贴二级分类编码")
    private String subsidyCategoryLv2Code;

    /**
     * 补贴二级分类名称
     */
    @ApiModelProperty("补贴二级分类名称")
    private String subsidyCategoryLv2Name;

    /**
     * 补贴三级分类编码
     */
    @ApiModelProperty("补贴三级分类编码")
    private String subsidyCategoryLv3Code;

    /**
     * 补贴三级分类名称
     */
    @ApiModelProperty("补贴三级分类名称")
    private String subsidyCategoryLv3Name;

    /**
     * 活动名称
     */
    @ApiModelProperty("活动名称")
    private String activityName;
}
