/*
 * Carries an invoicing rule configuration to be saved or updated. It covers which document class,
 * type and status may be invoiced, the invoicing time limit in days, the automatic invoicing and
 * review switches, and the owning company's name and code. Lombok generates the accessors, and
 * equals/hashCode also compare the inherited BaseViewModel fields.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("开票配置保存或更新")
public class InvoiceRuleConfigSaveParam extends BaseViewModel {
    @ApiModelProperty(value = "适用单据 [UDC]yst-supp:DOC_CLS")
    private String optDocCls;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    private String optDocType;

    @ApiModelProperty(value = "可开票单据状态 [UDC]yst-franchisee:PAYMENT_STATUS")
    private String optDocStatus;

    @ApiModelProperty(value = "可开票时限（天）")
    private Integer invoiceLimit;

    /**
     * The 1/0 switches are Integer rather than boolean, so a null value is possible and is
     * distinct from 0.
     */
    @ApiModelProperty(value = "是否自动开票 1-是 0-否")
    private Integer autoInvoice;

    @ApiModelProperty(value = "是否自动审核 1-是 0-否")
    private Integer autoReview;

    /**
     * SysCode binds this value to the yst-fin ACTIVE_STATUS code set, while the Swagger text cites
     * FIN:ACTIVE_STATUS.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String statusName;

    @ApiModelProperty(value = "发票红冲前是否需要换开申请审核 1-是 0-否")
    private Integer needRedraft;

    @ApiModelProperty(value = "是否允许修改发票抬头 1-是 0-否")
    private Integer editInvTitle;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;
}
