/*
 * Carries one pay order across an RPC boundary as a plain serializable bean: header identity,
 * company, department and supplier references, type codes, amounts in document and local currency,
 * bank details, audit and workflow state, and its detail lines. Lombok generates all accessors,
 * and the Swagger annotations only document the fields, so no method here validates, converts or
 * derives a value.
 */
package com.dortera.fin.dto.payorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class PayOrderRpcDTO implements Serializable {
    /**
     * Keep this value fixed so instances serialized with it still deserialize; changing it makes
     * those instances fail to deserialize.
     */
    private static final long serialVersionUID = -3556084242260987258L;

    @ApiModelProperty("付款单ID")
    private Long id;
    @ApiModelProperty("付款单号")
    private String payOrderNo;
    @ApiModelProperty("来源系统单号")
    private String sourceNo;
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("公司名称")
    private String ouName;
    @ApiModelProperty("部门ID")
    private Long buId;
    @ApiModelProperty("部门编码")
    private String buCode;
    @ApiModelProperty("部门名称")
    private String buName;
    @ApiModelProperty("供应商ID")
    private Long suppId;
    @ApiModelProperty("供应商编码")
    private String suppCode;
    @ApiModelProperty("供应商名称")
    private String suppName;
    @ApiModelProperty("经办人ID")
    private Long operUserId;
    @ApiModelProperty("经办人")
    private String operator;
    @ApiModelProperty("应付单类型定义ID")
    private Long apTypeId;
    @ApiModelProperty("应付单类型")
    private String apTypeCode;
    @ApiModelProperty("应付单类型名称")
    private String apTypeName;
    @ApiModelProperty("付款单类型ID")
    private Long payTypeId;
    @ApiModelProperty("付款单类型代码")
    private String payTypeCode;
    @ApiModelProperty("付款单类型名称")
    private String payTypeName;
    @ApiModelProperty("币种编码")
    private String currCode;
    @ApiModelProperty("币种")
    private String currName;
    /**
     * Typed as a plain String, so any code value is accepted; only the UDC domain named in notes
     * says which values are meaningful.
     */
    @ApiModelProperty(value = "单据来源", notes =  "[UDC]yst-fin:PAY_DOC_CLS")
    private String createMode;
    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;
    /**
     * Boolean wrappers here and in apFlag allow null as a third state besides true and false, and
     * Lombok names their getters getInitFlag and getApFlag rather than isX.
     */
    @ApiModelProperty("是否期初")
    private Boolean initFlag;
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;
    /**
     * Nothing here keeps this consistent with totalAmt and exchangeRate; whoever fills the object
     * sets each one.
     */
    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    @ApiModelProperty("预计付款日期")
    private LocalDateTime apDate;
    @ApiModelProperty("是否预付")
    private Boolean apFlag;
    @ApiModelProperty("本位币")
    private String localCurrCode;
    @ApiModelProperty("本位币名称")
    private String localCurrName;
    /**
     * No amount field is computed from this rate here; it is only stored alongside currCode and
     * localCurrCode.
     */
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;
    /**
     * Holds a payment-method UDC code, unrelated to payTypeId and payTypeCode, which identify the
     * pay order type.
     */
    @ApiModelProperty(value = "付款方式", notes =  "[UDC]yst-supp:PAY_METHOD")
    private String payType;
    @ApiModelProperty("付款方开户银行")
    private String payBank;
    @ApiModelProperty("付款方银行账户")
    private String payAccount;
    @ApiModelProperty("收款方开户银行")
    private String recBank;
    @ApiModelProperty("收款方银行账户")
    private String recAccount;
    @ApiModelProperty(value = "业务类型")
    private String buType;
    private Long auditUserId;
    @ApiModelProperty(value = "审核人")
    private String auditUser;
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    /**
     * Like totalAmt and totalCurAmt, this pair is set independently, with no link enforced between
     * them.
     */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;
    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;
    @ApiModelProperty(value = "制单人")
    private String creator;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "修改人")
    private String updater;
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;
    @ApiModelProperty(value = "备注")
    private String remark;
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;
    @ApiModelProperty(value = "核销状态")
    private String verState;
    /**
     * Nothing ties this amount to verState or caps it at totalAmt; callers must keep them
     * coherent.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;
    /**
     * Boxed Integer, so it can be null when no audit version has been recorded.
     */
    @ApiModelProperty(value = "审核数据版本")
    private Integer auditDataVersion;
    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;
    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;
    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;
    /**
     * May be null when no lines are set.
     */
    @ApiModelProperty("明细集合")
    private List<PayOrderDtlRpcDTO> payOrderDtlVOList;
}
