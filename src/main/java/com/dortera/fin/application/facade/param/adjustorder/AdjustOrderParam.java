/*
 * Carries the fields of one adjustment document (調整単) as a request bean: document number, type and
 * state, the account holder and account, the adjusted amount and reason, creator, updater and
 * audit details, company, bookkeeping time, a process-instance id and a free-form string map. It
 * holds data only, with no behaviour of its own. Lombok generates the accessors, and the two
 * Swagger annotations describe the fields for API docs. The holder type and account name are coded
 * values tied by `@SysCode` to the "PRINCIPAL_TYPE" and "UNION_PAY" lists of "yst-fin", and each
 * has a companion "...Name" field beside it.
 */
package com.dortera.fin.application.facade.param.adjustorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * Lombok builds getters, setters, toString, equals and hashCode over every field here. Because
 * callSuper is true, equality also takes in the fields of BaseModelParam, so two params with the
 * same docNo but different base fields are unequal. totalAmt is compared with BigDecimal.equals,
 * which checks scale too, so 1.0 and 1.00 count as different.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "调整单")
public class AdjustOrderParam extends BaseModelParam {

    /**
     * Pins the serialization version so that recompiling does not change it. Changing the number
     * makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 2526557077093215197L;

    /**
     * 单据号
     */
    @ApiModelProperty(value = "调整单号")
    private String docNo;

    /**
     * 单据类型
     */
    @ApiModelProperty(value = "单据类型")
    private String type;

    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    private String state;

    /**
     * 调整类型
     */
    @ApiModelProperty(value = "调整类型")
    private String adjType;

    /**
     * 开户主体名称
     */
    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;

    /**
     * 开户主体编码
     */
    @ApiModelProperty(value = "开户主体编码")
    private String accountHolderCode;

    /**
     * 账户类型
     */
    @ApiModelProperty(value = "账户类型")
    private String accType;

    /**
     * 账户名称
     */
    @ApiModelProperty(value = "账户名称")
    private String accName;

    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    private String accCode;

    /**
     * 开户主体类型
     */
    @SysCode(sys = "yst-fin", mod = "PRINCIPAL_TYPE")
    @ApiModelProperty(value = "开户主体类型")
    private String accountHolderType;

    /**
     * 开户主体类型名称
     */
    @ApiModelProperty(value = "开户主体类型名称")
    private String accountHolderTypeName;

    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    /**
     * 账户名称
     */
    @SysCode(sys = "yst-fin", mod = "UNION_PAY")
    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * 账户名称名称
     */
    private String accountNameName;

    /**
     * 调整金额
     */
    @ApiModelProperty(value = "调整金额")
    private BigDecimal totalAmt;

    /**
     * 调整原因
     */
    @ApiModelProperty(value = "调整原因")
    private String adjReason;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人")
    private String creator;

    /**
     * 创建人userId
     */
    @ApiModelProperty(value = "创建人userId")
    private Long creatorUserId;

    /**
     * 修改人
     */
    @ApiModelProperty(value = "修改人")
    private String updater;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * 审核人id
     */
    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    /**
     * 审核拒绝理由
     */
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 公司id
     */
    @ApiModelProperty(value = "公司id")
    private Long ouId;

    /**
     * 记账时间
     */
    @ApiModelProperty(value = "记账时间")
    private LocalDateTime recAccTime;

    /**
     * 流程实例id
     */
    @ApiModelProperty(value = "流程实例id")
    private String procInstId;

    /**
     * 扩展信息字段
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String,String> extensionInfo;

}
