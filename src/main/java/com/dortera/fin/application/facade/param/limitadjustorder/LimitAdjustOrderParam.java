/*
 * Carries the query and form values for a limit adjustment order between the facade and its
 * callers. Lombok's @Data generates accessors for every field except ids, whose accessors are
 * written out below. @EqualsAndHashCode(callSuper = true) makes equality and hash codes cover the
 * BaseModelParam state as well as this class's fields. Most filter fields come as a single value
 * plus a list counterpart, such as docState and docStateList, and several time fields form start
 * and end pairs. The class itself does not check that a start is before its end or that a single
 * value agrees with its list.
 */
package com.dortera.fin.application.facade.param.limitadjustorder;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>Description: 调整单 </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "调整单")
public class LimitAdjustOrderParam extends BaseModelParam {

    /**
     * Overrides the BaseModelParam getter so that it reads this class's own ids field. Because a
     * method of this name already exists, Lombok does not generate its own getter for ids.
     */
    @Override
    public List<Long> getIds() {
        // Returns the stored list reference itself, not a copy. It is null until setIds is called.
        return ids;
    }

    /**
     * Overrides the BaseModelParam setter so that it writes the field declared in this class. Any
     * ids state held by the superclass is not updated here.
     */
    @Override
    public void setIds(List<Long> ids) {
        // Stores the caller's list as given, without copying it. Later changes the caller makes to
        // that list therefore show through getIds.
        this.ids = ids;
    }

    /**
     * Unlike the other fields, this one has hand-written accessors above. It still counts toward
     * the Lombok-generated equals, hashCode and toString.
     */
    private List<Long> ids;

    /**
     * 单号
     */
    @ApiModelProperty(value="单号")
    private String docNo;

    /**
     * 单号集合
     */
    @ApiModelProperty(value="单号集合")
    private List<String> docNoList;

    /**
     * 单据状态
     */
    @ApiModelProperty(value="单据状态")
    private String docState;

    /**
     * 单据状态集合
     */
    @ApiModelProperty(value="单据状态集合")
    private List<String> docStateList;

    /**
     * 授信类型
     */
    @ApiModelProperty(value="授信类型")
    private String creditType;

    /**
     * 授信类型集合
     */
    @ApiModelProperty(value="授信类型集合")
    private List<String> creditTypeList;

    /**
     * 调整类型
     */
    @ApiModelProperty(value="调整类型")
    private String adjustType;

    /**
     * 调整类型集合
     */
    @ApiModelProperty(value="调整类型集合")
    private List<String> adjustTypeList;

    /**
     * 效期至
     */
    @ApiModelProperty(value="效期至")
    private LocalDateTime expireTime;

    /**
     * 公司编码
     */
    @ApiModelProperty(value="公司编码")
    private String ouCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(value="公司名称")
    private String ouName;

    /**
     * 部门编码
     */
    @ApiModelProperty(value="部门编码")
    private String buCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(value="部门名称")
    private String buName;

    /**
     * 产品线
     */
    @ApiModelProperty(value="产品线")
    private String productLine;

    /**
     * 业务员
     */
    @ApiModelProperty(value="业务员")
    private String saleUser;

    /**
     * 对象类型 客户/客户组
     */
    @ApiModelProperty(value="对象类型 客户/客户组")
    private String objectType;

    /**
     * 对象名称 客户/客户组名称
     */
    @ApiModelProperty(value="对象名称 客户/客户组名称")
    private String objectName;

    /**
     * 对象名称 客户/客户组名称集合
     */
    @ApiModelProperty(value="对象名称 客户/客户组名称集合")
    private List<String> objectNameList;

    /**
     * 信用账户编码
     */
    @ApiModelProperty(value="信用账户编码")
    private String creditAccountCode;

    /**
     * 信用账户编码集合
     */
    @ApiModelProperty(value="信用账户编码集合")
    private List<String> creditAccountCodeList;

    /**
     * 信用账户名称
     */
    @ApiModelProperty(value="信用账户名称")
    private String creditAccountName;

    /**
     * 信用账户名称集合
     */
    @ApiModelProperty(value="信用账户名称集合")
    private List<String> creditAccountNameList;

    /**
     * 调整额度
     */
    @ApiModelProperty(value="调整额度")
    private BigDecimal adjustLimit;

    /**
     * 调整原因
     */
    @ApiModelProperty(value="调整原因")
    private String adjustReason;

    /**
     * 调整原因集合
     */
    @ApiModelProperty(value="调整原因集合")
    private List<String> adjustReasonList;

    /**
     * 审核人
     */
    @ApiModelProperty(value="审核人")
    private String auditUser;

    /**
     * 审核时间
     */
    @ApiModelProperty(value="审核时间")
    private LocalDateTime auditTime;

    /**
     * 创建日期/开始
     */
    @ApiModelProperty(value="创建日期/开始")
    private LocalDateTime createTimeStart;

    /**
     * 创建日期/结束
     */
    @ApiModelProperty(value="创建日期/结束")
    private LocalDateTime createTimeEnd;


    /**
     * 审核时间起始
     */
    @ApiModelProperty(value="审核时间起始")
    private LocalDateTime auditTimeStart;

    /**
     * 审核时间截至
     */
    @ApiModelProperty(value="审核时间截至")
    private LocalDateTime auditTimeEnd;

    /**
     * 现在的时间
     */
    @ApiModelProperty(value="现在的时间")
    private LocalDateTime currentTime;

    /**
     * 附件编码
     */
    @ApiModelProperty(value="附件编码")
    private String fileCode;

    /**
     * 效期起
     */
    @ApiModelProperty(value="效期起")
    private LocalDateTime effectiveTime;

    /**
     * 当前生效时间
     */
    @ApiModelProperty(value="当前生效时间")
    private LocalDateTime currEffectiveTime;

}
