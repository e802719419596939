/*
 * Carries a pay order header for saving: supplier and company, pay order type, currency and
 * totals, workflow and red-reversal state, and the detail lines in payOrderDtlSaveParams.
 * ApOrderToPaySaveParam extends it and adds lists of master ids and pay detail ids, and its equals
 * and hashCode include these fields too. Amounts are stored as supplied, because nothing here sums
 * the detail lines into totalAmt or converts with exchangeRate. Every instance field except check
 * starts as null on a new object.
 */
package com.dortera.fin.application.facade.param.payorder;

import com.dortera.workflow.enums.ProcInstStatus;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * 付款单保存参数
 */
@Data
public class PayOrderSaveParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable after a recompile;
     * changing it makes data serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Java serialization of this object succeeds only if the Map implementation placed here is
     * itself serializable, and the same holds for the list in payOrderDtlSaveParams.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;

    /**
     * As with the other ToStringSerializer ids, Jackson emits this value as a JSON string, so
     * large ids keep full precision in JavaScript clients.
     */
    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "付款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long payTypeId;

    @ApiModelProperty(value = "付款单类型代码")
    private String payTypeCode;

    @ApiModelProperty(value = "付款单类型名称")
    private String payTypeName;

    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long operUserId;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    /**
     * totalAmt and totalCurAmt are independent here: with exchangeRate 7.1 and totalAmt 100, this
     * class does not set totalCurAmt to 710, so the caller supplies both.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * initFlag, apFlag and redState are Boolean wrappers, so null is a third state that code must
     * check before unboxing, or a NullPointerException follows.
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;

    @ApiModelProperty(value = "是否预付")
    private Boolean apFlag;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrName;

    @ApiModelProperty(value = "制单人")
    private String creator;

    @ApiModelProperty(value = "审核数据版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;

    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;

    @ApiModelProperty(value = "红冲来源")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long redSourceId;

    @ApiModelProperty(value = "拟定状态，DRAFT：草稿，PROPOSING：拟定中，PROPOSED_FAIL：拟定失败，PROPOSED_SUCCESS：拟定成功，SENDING：传输中，SEND_FAIL：传输失败，SEND_SUCCESS：传输成功")
    @SysCode(sys = "yst-fin",mod = "DOC_PROPOSED_STATUS")
    private String proposedStatus;

    /**
     * check defaults to true on each new instance, and Jackson keeps that default when the JSON
     * omits the property; only an explicit false or null replaces it.
     */
    @ApiModelProperty(value = "是否检验")
    private Boolean check = Boolean.TRUE;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "payOrderDtlSaveParams")
    private List<PayOrderDtlSaveParam> payOrderDtlSaveParams;
}

