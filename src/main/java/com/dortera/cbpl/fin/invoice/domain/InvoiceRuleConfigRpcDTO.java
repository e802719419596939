/*
 * Carries one invoicing rule configuration as a serializable bean, with accessors, equals,
 * hashCode and toString generated by Lombok @Data. The coded fields are the applicable document
 * class, the document status, the source document type and the invoiceable document status. Each
 * is tagged with @SysCode, which names a system and a code set, and each sits beside a plain
 * String field for its name.
 */
package com.dortera.cbpl.fin.invoice.domain;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceRuleConfigRpcDTO implements Serializable {

    private Long id;
    @ApiModelProperty(value = "开票规则码")
    private String ruleCode;

    @ApiModelProperty(value = "开票规则名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据 [UDC]yst-supp:DOC_CLS")
    @SysCode(sys = "yst-supp",mod = "DOC_CLS")
    private String optDocCls;

    @ApiModelProperty(value = "来源单据名称")
    private String optDocClsName;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin",mod = "ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "启用状态名称")
    private String statusName;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode(sys = "yst-supp",mod = "DOC_TYPE")
    private String optDocType;

    @ApiModelProperty(value = "来源单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty(value = "可开票单据状态 [UDC]yst-franchisee:PAYMENT_STATUS")
    @SysCode(sys = "yst-franchisee",mod = "PAYMENT_STATUS")
    private String optDocStatus;

    @ApiModelProperty(value = "可开票单据状态名称")
    private String optDocStatusName;

    @ApiModelProperty(value = "可开票时限（天）")
    private Integer invoiceLimit;

    /**
     * These are Integer flags, not booleans: the property notes map 1 to yes and 0 to no, and null
     * is left to either meaning.
     */
    @ApiModelProperty(value = "是否自动开票 1-是 0-否")
    private Integer autoInvoice;

    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private Integer autoReview;

}
