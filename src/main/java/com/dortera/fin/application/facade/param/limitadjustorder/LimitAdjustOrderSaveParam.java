/*
 * Carries the fields of a credit limit adjustment order as a plain bean whose methods are all
 * generated by Lombok: getters, setters, toString, and an equals/hashCode that also covers the
 * fields inherited from CustomFieldBaseModelVo. Several fields come both as a single value and as
 * a List, and the create and audit times also have separate start and end bounds.
 */
package com.dortera.fin.application.facade.param.limitadjustorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Because callSuper is true, two params are equal only when the inherited custom-field state
 * matches as well as the fields declared here.
 */
@Getter
@Setter
@ApiModel(description = "调整单")
@ToString
@EqualsAndHashCode(callSuper = true)
/**
 * 调整单保存参数
 */
public class LimitAdjustOrderSaveParam extends CustomFieldBaseModelVo {

    /**
     * Unlike every other field in the class, this one carries no ApiModelProperty description; it
     * holds record ids as Long values.
     */
    private List<Long> ids;

    @ApiModelProperty(value = "单号")
    private String docNo;

    @ApiModelProperty(value = "单号集合")
    private List<String> docNoList;

    @ApiModelProperty(value = "单据状态")
    private String docState;

    @ApiModelProperty(value = "单据状态集合")
    private List<String> docStateList;

    @ApiModelProperty(value = "授信类型")
    private String creditType;

    @ApiModelProperty(value = "授信类型集合")
    private List<String> creditTypeList;

    @ApiModelProperty(value = "调整类型")
    private String adjustType;

    @ApiModelProperty(value = "调整类型集合")
    private List<String> adjustTypeList;

    @ApiModelProperty(value = "效期至")
    private LocalDateTime expireTime;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "产品线")
    private String productLine;

    @ApiModelProperty(value = "业务员")
    private String saleUser;

    @ApiModelProperty(value = "对象类型 客户/客户组")
    private String objectType;

    @ApiModelProperty(value = "对象名称 客户/客户组名称")
    private String objectName;

    @ApiModelProperty(value = "对象名称 客户/客户组名称集合")
    private List<String> objectNameList;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户编码集合")
    private List<String> creditAccountCodeList;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @ApiModelProperty(value = "信用账户名称集合")
    private List<String> creditAccountNameList;

    /**
     * BigDecimal keeps the amount exact, but its equals also compares scale, so 1.0 and 1.00
     * differ; that holds for this class's generated equals too, so compare amounts with compareTo.
     */
    @ApiModelProperty(value = "调整额度")
    private BigDecimal adjustLimit;

    @ApiModelProperty(value = "调整原因")
    private String adjustReason;

    @ApiModelProperty(value = "调整原因集合")
    private List<String> adjustReasonList;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    /**
     * Each start and end bound is a separate nullable field, and nothing here checks that a start
     * comes before its end.
     */
    @ApiModelProperty(value = "创建日期/开始")
    private LocalDateTime createTimeStart;

    @ApiModelProperty(value = "创建日期/结束")
    private LocalDateTime createTimeEnd;

    @ApiModelProperty(value = "审核时间起始")
    private LocalDateTime auditTimeStart;

    @ApiModelProperty(value = "审核时间截至")
    private LocalDateTime auditTimeEnd;

    /**
     * The caller sets this like any other field; the class never reads a clock itself.
     */
    @ApiModelProperty(value = "现在的时间")
    private LocalDateTime currentTime;

    @ApiModelProperty(value = "附件编码")
    private String fileCode;

    @ApiModelProperty(value = "效期起")
    private LocalDateTime effectiveTime;

    @ApiModelProperty(value = "当前生效时间")
    private LocalDateTime currEffectiveTime;

}
