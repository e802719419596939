/*
 * Carries one pending-invoice header between layers: company, customer and source-document
 * identifiers, amounts and currency, status codes, and a list of detail lines. Lombok's @Data
 * generates accessors, equals, hashCode and toString from every field below. Several code fields
 * are tagged with a @SysCode system and module, and each has an unannotated *Name string beside it
 * for the readable label of that code.
 */
package com.dortera.fin.application.facade.dto.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 待开发票表头
 */
@Data
public class InvoiceAwaitDTO implements Serializable {
    /**
     * Fixed so that serialized instances stay compatible when fields are added or reordered.
     */
    private static final long serialVersionUID = 261771874479453725L;

    @ApiModelProperty(value = "表头ID")
    private Long id;

    @ApiModelProperty(value = "待开发票单号")
    private String docNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户姓名")
    private String custName;

    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "待开发票状态")
    @SysCode(sys = "yst-fin", mod = "INVOICE_AWAIT_STATUS")
    private String invoiceAwaitStatus;

    /**
     * Label companion of invoiceAwaitStatus; nothing in this class sets it, so it stays null
     * unless filled from outside.
     */
    private String invoiceAwaitStatusName;

    @ApiModelProperty(value = "来源单据名称")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String optDocCls;

    private String optDocClsName;

    @ApiModelProperty(value = "来源单据")
    @SysCode(sys = "yst-supp", mod = "DOC_TYPE")
    private String optDocType;

    private String optDocTypeName;

    @ApiModelProperty(value = "来源单号")
    private String optDocNo;

    @ApiModelProperty(value = "来源单据状态")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String optDocStatus;

    private String optDocStatusName;

    @ApiModelProperty(value = "发票文件编码")
    private String invoiceFileCode;

    @ApiModelProperty(value = "开票申请单号")
    private String invoiceApplyNo;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "发票类型")
    @SysCode(sys = "yst-supp", mod = "INV_TYPE")
    private String invoiceType;

    private String invoiceTypeName;

    @ApiModelProperty(value = "来源单据主键id")
    private Long optDocId;

    @ApiModelProperty(value = "汇率")
    private BigDecimal currRate;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "确认时间")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "主客户编码")
    private String mainCustCode;

    @ApiModelProperty(value = "主客户名称")
    private String mainCustName;

    @ApiModelProperty(value = "主客户id")
    private Long mainCustId;

    /**
     * Detail rows of this header; like every object field here it defaults to null, not an empty
     * list, until assigned.
     */
    @ApiModelProperty(value = "待开发票详情")
    private List<InvoiceAwaitDDTO> invoiceAwaitDDTOList;

    @ApiModelProperty(value = "集团编码")
    private String pkGroup;

    @ApiModelProperty(value = "开票类型编码")
    private String openInvType;

    @ApiModelProperty(value = "结算方式")
    private String settlementType;

    /**
     * Boxed Integer, so null is possible alongside the documented 1 and 0.
     */
    @ApiModelProperty(value = "是否允许修改发票抬头 1-是 0-否")
    private Integer editInvTitle;

    /**
     * Held as a String, so no date parsing or format check happens here.
     */
    @ApiModelProperty(value = "合同开始时间")
    private String es1;

    /**
     * Unlike editInvTitle, this flag is a String, so compare it against "1" rather than the number
     * 1.
     */
    @ApiModelProperty(value = "是否是通用客商 1-是 0-不是")
    private String es3;

    /**
     * Free-form key/value pairs; defaults to null, not an empty map.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String, String> extensionInfo;
}
