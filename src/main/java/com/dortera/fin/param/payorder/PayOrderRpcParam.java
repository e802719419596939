/*
 * Carries one payment order header and its detail lines as a single serializable parameter between
 * a caller and the service. The fields cover source and applicant identity, company, department
 * and supplier, document types, currency and amounts, bank accounts, audit and workflow state, and
 * write-off amounts. The class has no logic, validation or computed values; Lombok supplies the
 * getters, setters, equals, hashCode and toString. Every field is a nullable object type, so any
 * of them may be unset.
 */
package com.dortera.fin.param.payorder;

import com.dortera.fin.dto.payorder.PayOrderDtlRpcDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates accessors and equals/hashCode over every field, including the detail list, so
 * two params are equal only if their lists are equal too.
 */
@Data
public class PayOrderRpcParam implements Serializable {

    /**
     * Fixed so serialized instances stay compatible between the caller and the service; changing
     * it makes Java deserialization of older payloads fail.
     */
    private static final long serialVersionUID = -3556084242260987258L;

    /**
     * Both sourceNo and applyId are optional boxed values, and nothing here requires either one to
     * be set.
     */
    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "申请记录ID")
    private Long applyId;

    /**
     * Company ID, code and name are stored independently, and nothing here derives one from
     * another or checks that they match; the department, supplier and type fields below work the
     * same way.
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "部门ID")
    private Long buId;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "供应商ID")
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;

    @ApiModelProperty(value = "应付单类型定义ID")
    private Long apTypeId;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty(value = "付款单类型ID")
    private Long payTypeId;

    @ApiModelProperty(value = "付款单类型代码")
    private String payTypeCode;

    @ApiModelProperty(value = "付款单类型名称")
    private String payTypeName;

    /**
     * The notes text appears in the API docs beside the description, while the field itself
     * accepts any string.
     */
    @ApiModelProperty(value = "单据来源",notes = "[UDC]yst-fin:PAY_DOC_CLS")
    private String createMode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrName;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种名称")
    private String currName;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    /**
     * Has no ApiModelProperty, so the API docs show it without a description.
     */
    private String buTypeName;

    /**
     * LocalDateTime carries no zone or offset, so both sides must read buDate, apDate and the
     * audit and workflow times in the same zone.
     */
    @ApiModelProperty(value = "业务日期")
    private LocalDateTime buDate;

    /**
     * Boolean wrappers allow null as well as true and false, so code reading initFlag or apFlag
     * must handle the unset case.
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    /**
     * Lombok's equals compares amounts with BigDecimal.equals, which includes scale: a totalAmt of
     * 10.0 and one of 10.00 make two otherwise identical params unequal.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * Holds the local-currency total as given; nothing here converts totalAmt with exchangeRate.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "预计付款日期")
    private LocalDateTime apDate;

    @ApiModelProperty(value = "是否预付")
    private Boolean apFlag;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "付款方式",notes = "[UDC]yst-supp:PAY_METHOD")
    private String payType;

    @ApiModelProperty(value = "付款方开户银行")
    private String payBank;

    @ApiModelProperty(value = "付款方银行账户")
    private String payAccount;

    @ApiModelProperty(value = "我方账户名称")
    private String payAccountName;

    @ApiModelProperty(value = "收款方开户银行")
    private String recBank;

    @ApiModelProperty(value = "收款方银行账户")
    private String recAccount;

    @ApiModelProperty(value = "账户名称")
    private String recAccountName;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "内外部客户", notes = "[UDC]yst-purc:IO_TYPE")
    private String inOutCust;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    @ApiModelProperty(value = "付款单号")
    private String payOrderNo;

    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "核销状态")
    private String verState;

    /**
     * verAmt and unVerAmt are held separately, and nothing here keeps their sum equal to totalAmt
     * or updates verState when they change.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "创建人")
    private String creator;

    /**
     * The version is only carried as an Integer; this class never compares or increments it.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * Java serialization of this param also serializes each detail element, so the element type
     * must be Serializable as well. The list has no default and may be null.
     */
    @ApiModelProperty(value = "明细集合")
    private List<PayOrderDtlRpcDTO> payOrderDtlRpcDTOList;
}
