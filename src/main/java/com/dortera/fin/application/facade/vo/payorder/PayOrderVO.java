/*
 * Carries one payment order query result, with its header fields, approval workflow state,
 * red-reversal links, write-off amounts and nested detail rows, as a Serializable view object.
 * Lombok @Data generates the accessors, equals, hashCode and toString, and
 * @EqualsAndHashCode(callSuper = true) makes equality also compare the custom-field state held in
 * CustomFieldBaseModelVo. Jackson annotations shape the JSON: Long identifiers are written as
 * strings, most money amounts go through AmountRoundConverter, and the exchange rate goes through
 * BigDecimalPruneZeroConverter. Several coded fields carry @SysCode and are each followed by a
 * plain companion field whose name ends in Name.
 */
package com.dortera.fin.application.facade.vo.payorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
* <p>
* 付款单表结果视图
* </p>
*
* @description 付款单表查询数据结果视图
**/
@Data
@EqualsAndHashCode(callSuper = true)
public class PayOrderVO extends CustomFieldBaseModelVo implements Serializable, WriteoffVO {

    /**
     * The fixed value keeps Java serialization compatible when fields are added; changing it makes
     * previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -3556084242260987258L;

    @ApiModelProperty(value = "内外部客户")
    @SysCode(sys = "yst-purc", mod = "IO_TYPE")
    private String inOutCust;
    private String inOutCustName;

    /**
     * The related company is kept as code and name only, with no Long id beside them, unlike the
     * ouId, ouCode and ouName trio further down.
     */
    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    /**
     * This is a plain String, so it needs no special serializer.
     */
    @ApiModelProperty(value = "关联公司名称")
    private String relevanceOuName;

    /**
     * ToStringSerializer writes this Long as a JSON string, so large ids such as 9007199254740993
     * stay exact in JavaScript clients, whose numbers lose precision above 2^53; the other Long
     * ids use it for the same reason.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
    * 来源系统单号
    */
    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    /**
    * 供应商ID
    */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    /**
    * 供应商编码
    */
    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    /**
    * 供应商名称
    */
    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    /**
    * 公司编码
    */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
    * 公司ID
    */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    /**
    * 公司名称
    */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
    * 应付单类型定义ID
    */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "应付单类型定义ID")
    private Long apTypeId;

    /**
    * 应付单类型名称
    */
    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    /**
    * 应付单类型代码
    */
    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    /**
    * 付款单类型ID
    */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "付款单类型ID")
    private Long payTypeId;

    /**
    * 付款单类型代码
    */
    @ApiModelProperty(value = "付款单类型代码")
    private String payTypeCode;

    /**
    * 付款单类型名称
    */
    @ApiModelProperty(value = "付款单类型名称")
    private String payTypeName;

    /**
    * 付款单号
    */
    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    /**
    * 币种编码
    */
    @ApiModelProperty(value = "币种编码")
    private String currCode;

    /**
    * 币种名称
    */
    @ApiModelProperty(value = "币种名称")
    private String currName;

    /**
    * 经办人
    */
    @ApiModelProperty(value = "经办人")
    private String operator;

    /**
    * 经办人ID
    */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;

    /**
    * 业务类型
    */
    @ApiModelProperty(value = "业务类型")
    private String buType;
    private String buTypeName;

    /**
    * 含税总金额
    */
    @ApiModelProperty(value = "含税总金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    /**
    * 本位币-含税总金额
    */
    @ApiModelProperty(value = "含税总金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalCurAmt;

    /**
    * 业务日期
    */
    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    /**
    * 审核人ID
    */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    /**
    * 审核人
    */
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
    * 审核时间
    */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
    * 状态
    */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS" )
    private String orderState;
    /**
     * The companion to orderState, whose codes come from the yst-supp APPLY_STATUS module.
     */
    private String orderStateName;

    /**
    * 汇率
    */
    @ApiModelProperty(value = "汇率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal exchangeRate;

    /**
    * 是否期初
    */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    /**
    * 实际支付金额
    */
    @ApiModelProperty(value = "实际支付金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal realPayAmt;

    /**
    * 本位币实际支付金额
    */
    @ApiModelProperty(value = "实际支付金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal realPayCurAmt;

    /**
    * 预计付款日期
    */
    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;

    /**
    * 是否预付
    */
    @ApiModelProperty(value = "是否预付")
    private Boolean apFlag;

    /**
    * 创建人名称
    */
    @ApiModelProperty(value = "创建人名称")
    private String creator;

    /**
    * 创建时间
    */
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    /**
    * 修改人名称
    */
    @ApiModelProperty(value = "修改人名称")
    private String updater;

    /**
    * 修改时间
    */
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
    * 备注
    */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 审核拒绝原因
     */
    @ApiModelProperty(value = "审核拒绝原因")
    private String auditRejection;

    /**
     * 来源单据
     */
    @ApiModelProperty(value = "来源单据")
    @SysCode(sys = "yst-fin", mod = "PAY_DOC_CLS" )
    private String createMode;

    /**
     * The companion to createMode, which is coded under PAY_DOC_CLS.
     */
    private String createModeName;

    /**
     * 本位币编码
     */
    @ApiModelProperty(value = "本位币名称")
    private String localCurrCode;


    /**
     * 本位币名称
     */
    @ApiModelProperty(value = "本位币编码")
    private String localCurrName;

    /**
     * 核销状态
     */
    @ApiModelProperty(value = "核销状态")
    @SysCode(sys = "yst-fin", mod = "VERIFY_STATUS")
    private String verState;
    /**
     * The companion to verState, which is coded under VERIFY_STATUS.
     */
    private String verStateName;

    /**
     * 核销金额
     */
    @ApiModelProperty(value = "核销金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal verAmt;

    /**
     * 剩余未核销金额
     */
    @ApiModelProperty(value = "剩余未核销金额")
    private BigDecimal unVerAmt;

    /**
     * 锁版本
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    /**
     * The workflow instance id is a String, unlike the Long ids above, so it needs no
     * ToStringSerializer.
     */
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    /**
     * The status is an enum from the workflow module, so its JSON form follows Jackson's handling
     * of ProcInstStatus.
     */
    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    /**
     * Each workflow timestamp is a LocalDateTime with no zone, like the other dates in this class.
     */
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    /**
     * This stays null until the order is approved only if callers leave it unset, since nothing
     * here fills it in.
     */
    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;


    /**
     * Each nested detail row is serialized with that class's own annotations.
     */
    @ApiModelProperty(value = "明细集合")
    private List<PayOrderDtlVO> payOrderDtlVOList;

    /**
     * Both address numbers are plain strings with no code lookup.
     */
    @ApiModelProperty(value = "地址号")
    private String addrNo;

    /**
     * The supplier-side address number is stored apart from addrNo.
     */
    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    /**
     * As a Boolean wrapper this field can be null, which is a different state from false; the same
     * holds for initFlag and apFlag.
     */
    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    /**
     * The source document number of a red reversal is paired with the numeric id below.
     */
    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;
    /**
     * The numeric id is serialized as a string like the other Long ids.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "红冲来源")
    private Long redSourceId;


    /**
     * The coded proposed status uses the yst-fin DOC_PROPOSED_STATUS module.
     */
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS" )
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    /**
     * The companion to proposedStatus.
     */
    private String proposedStatusName;

    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;
}
