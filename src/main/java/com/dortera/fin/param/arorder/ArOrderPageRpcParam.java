/*
 * Holds the optional filter criteria for a paged accounts-receivable order query passed over a
 * remote call, extending the inherited query-parameter base with receivable-specific fields. Each
 * field is a nullable wrapper or object type, so a caller fills in only the criteria it needs.
 * Business date, tax-inclusive amount and audit date come as start/end pairs. The other fields are
 * single values, and how any of them is matched is decided by the code that reads this object.
 */
package com.dortera.fin.param.arorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates accessors, toString, equals and hashCode; callSuper = true makes equals and
 * hashCode also include the inherited base state, so two params that differ only in inherited
 * fields are not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArOrderPageRpcParam extends AbstractOrderQueryParam {

    /**
     * If instances are Java-serialized, changing this value makes data written with the old value
     * fail to deserialize.
     */
    private static final long serialVersionUID = 7356019896853105505L;

    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "应收单号")
    private String arOrderNo;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司ID")
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "来源单据")
    private String createMode;

    @ApiModelProperty(value = "应收单类型定义ID")
    private Long arTypeId;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    /**
     * Lower bound of the business-date window, paired with buDateEnd; the two are independent
     * fields, so nothing here checks that the start is not after the end.
     */
    @ApiModelProperty(value = "业务日期/开始")
    private LocalDateTime buDateStart;

    @ApiModelProperty(value = "业务日期/结束")
    private LocalDateTime buDateEnd;

    /**
     * Only the tax-inclusive amount is given as a range; the excluding-tax, tax and local-currency
     * amounts below are single values.
     */
    @ApiModelProperty(value = "含税金额/开始")
    private BigDecimal totalAmtStart;

    @ApiModelProperty(value = "含税金额/结束")
    private BigDecimal totalAmtEnd;

    /**
     * The generated equals compares BigDecimal fields with BigDecimal.equals, which is
     * scale-sensitive, so values of 1.0 and 1.00 make two otherwise identical params unequal.
     */
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * Audit-date window with the same start/end pairing as the business date; the auditor ID and
     * name sit beside it as single-value fields.
     */
    @ApiModelProperty(value = "审核日期/开始")
    private LocalDateTime auditDateStart;

    @ApiModelProperty(value = "审核日期/结束")
    private LocalDateTime auditDateEnd;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "经办人ID")
    private Long operUserId;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "销售部门ID")
    private Long buId;

    @ApiModelProperty(value = "销售部门编码")
    private String buCode;

    @ApiModelProperty(value = "销售部门名称")
    private String buName;

    @ApiModelProperty(value = "业务类型")
    private String buType;

    @ApiModelProperty(value = "付款条件")
    private String payMent;

    @ApiModelProperty(value = "核销状态")
    private String verState;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "明细行来源单号")
    private String sourceNoDtl;

    @ApiModelProperty(value = "销售组织ID")
    private Long orgId;

    @ApiModelProperty(value = "销售编码")
    private String orgCode;

    @ApiModelProperty(value = "销售名称")
    private String orgName;

    @ApiModelProperty(value = "销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "单据类型")
    private String arOrderType;

    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;

    @ApiModelProperty(value = "内外部客户")
    private String inOutCustPlus;

    @ApiModelProperty(value = "子客户编码")
    private String subCustCode;

    @ApiModelProperty(value = "子客户名称")
    private String subCustName;

    @ApiModelProperty(value = "子客户类型")
    private String subCustType;

    @ApiModelProperty(value = "实际所属公司ID")
    private Long belongOuId;

    @ApiModelProperty(value = "实际所属公司编码")
    private String belongOuCode;

    @ApiModelProperty(value = "实际所属公司名称")
    private String belongOuName;

    /**
     * A single timestamp, unlike the business and audit date ranges; LocalDateTime carries no
     * zone, so both sides of the call must agree on the zone it is meant in.
     */
    @ApiModelProperty(value = "特殊记账日期")
    private LocalDateTime specialAccountingDate;
}
