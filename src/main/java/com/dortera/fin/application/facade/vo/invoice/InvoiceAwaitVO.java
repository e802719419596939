/*
 * Response model for one pending-invoice record, pairing the record's company, customer, amount
 * and source-document fields for API callers. Lombok generates its accessors, and equals and
 * hashCode also compare the custom-field state inherited from the base model. Fields tagged with a
 * system-code annotation hold raw codes, and each has an unannotated Name field next to it for
 * display text. Amount, exchange rate and the title-edit flag are written to JSON through custom
 * Jackson serializers rather than the default ones.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.dortera.fin.application.facade.excel.convert.IntegerToBooleanConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @description 待开发票返回实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("待开发票返回实体")
public class InvoiceAwaitVO extends CustomFieldBaseModelVo implements Serializable {


    /**
     * Fixed so that serialized instances stay readable after compatible field changes; altering it
     * makes earlier serialized copies fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 2617718744779453725L;
    /**
     * 表头ID
     */
    @ApiModelProperty(value = "表头ID")
    private Long id;

    /**
     * 待开发票单号
     */
    @ApiModelProperty(value = "待开发票单号")
    private String docNo;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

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
     * 客户ID
     */
    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * 客户编码
     */
    @ApiModelProperty(value = "客户编码")
    private String custCode;

    /**
     * 客户姓名
     */
    @ApiModelProperty(value = "客户姓名")
    private String custName;

    /**
     * 金额
     */
    @ApiModelProperty(value = "金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal amt;

    /**
     * 待开发票状态
     */
    @SysCode(sys = "yst-fin", mod = "INVOICE_AWAIT_STATUS")
    @ApiModelProperty(value = "待开发票状态")
    private String invoiceAwaitStatus;

    /**
     * Display text for invoiceAwaitStatus, whose code table is INVOICE_AWAIT_STATUS under yst-fin;
     * nothing in this class derives it from the code, so it stays null unless something sets it.
     */
    private String invoiceAwaitStatusName;

    /**
     * 来源单据名称
     */
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    @ApiModelProperty(value = "来源单据名称")
    private String optDocCls;

    /**
     * Label paired with optDocCls; unlike the status above, this code comes from the DOC_CLS table
     * of yst-supp, so the two lookups use different systems.
     */
    private String optDocClsName;

    /**
     * 来源单据
     */
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    @ApiModelProperty(value = "来源单据")
    private String optDocType;

    /**
     * Readable form of optDocType, looked up in DOC_TYPE of yst-supp; it has no ApiModelProperty,
     * so API docs show it without a description.
     */
    private String optDocTypeName;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String optDocNo;

    /**
     * 来源单据状态
     */
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    @ApiModelProperty(value = "来源单据状态")
    private String optDocStatus;

    /**
     * Name for the source document's status code from DOC_STATUS of yst-supp, kept separate from
     * invoiceAwaitStatus, which tracks this record's own state.
     */
    private String optDocStatusName;

    /**
     * 发票文件编码
     */
    @ApiModelProperty(value = "发票文件编码")
    private String invoiceFileCode;

    /**
     * 开票申请单号
     */
    @ApiModelProperty(value = "开票申请单号")
    private String invoiceApplyNo;

    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 发票类型
     */
    @SysCode(sys = "yst-supp", mod = "INV_TYPE")
    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * Display name for invoiceType, coded in INV_TYPE of yst-supp; like the other Name fields, it
     * is filled from outside this class.
     */
    private String invoiceTypeName;

    /**
     * 主客户编码
     */
    @ApiModelProperty(value = "主客户编码")
    private String mainCustCode;

    /**
     * 主客户名称
     */
    @ApiModelProperty(value = "主客户名称")
    private String mainCustName;

    /**
     * 主客户id
     */
    @ApiModelProperty(value = "主客户id")
    private Long mainCustId;

    /**
     * 来源单据主键id
     */
    @ApiModelProperty(value = "来源单据主键id")
    private Long optDocId;

    /**
     * 汇率
     */
    @ApiModelProperty(value = "汇率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal currRate;

    /**
     * 币种
     */
    @ApiModelProperty(value = "币种")
    private String currCode;

    /**
     * 确认时间
     */
    @ApiModelProperty(value = "确认时间")
    private LocalDateTime confirmTime;

    /**
     * 集团编码
     */
    @ApiModelProperty(value = "集团编码")
    private String pkGroup;

    /**
     * 开票类型编码
     */
    @ApiModelProperty(value = "开票类型编码")
    private String openInvType;

    /**
     * 结算方式
     */
    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    /**
     * 是否允许修改发票抬头 1-是 0-否
     */
    @ApiModelProperty(value = "是否允许修改发票抬头 1-是 0-否")
    @JsonSerialize(using = IntegerToBooleanConverter.class)
    private Integer editInvTitle;

}
