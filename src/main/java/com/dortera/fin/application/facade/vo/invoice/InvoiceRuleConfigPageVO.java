/*
 * Holds one invoicing-rule configuration row for a paged listing: coded fields, each tagged with a
 * system and module and paired with a name field, plus a day limit, yes/no flags and company
 * identity. Lombok's equality also compares the inherited view-model fields.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.boot.common.param.BaseViewModel;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开票规则配置分页vo
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("开票规则配置分页")
public class InvoiceRuleConfigPageVO extends BaseViewModel {


    /**
     * Tagged with system yst-supp and module DOC_CLS; optDocClsName holds its label.
     */
    @ApiModelProperty("适用单据 [UDC]yst-supp:DOC_CLS")
    @SysCode( sys = "yst-supp", mod = "DOC_CLS")
    private String optDocCls;

    @ApiModelProperty("来源单据名称")
    private String optDocClsName;

    @ApiModelProperty("是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("启用状态名称")
    private String statusName;

    @ApiModelProperty("来源单据类型 [UDC]yst-supp:DOC_TYPE")
    @SysCode( sys = "yst-supp", mod = "DOC_TYPE")
    private String optDocType;

    @ApiModelProperty("来源单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty("可开票单据状态 [UDC]yst-fin:DOC_STATUS")
    @SysCode( sys = "yst-supp", mod = "DOC_STATUS")
    private String optDocStatus;

    @ApiModelProperty("可开票单据状态名称")
    private String optDocStatusName;


    /**
     * Boxed, so null (no limit given) differs from zero days.
     */
    @ApiModelProperty("可开票时限（天）")
    private Integer invoiceLimit;


    /**
     * This flag and the two below use 1 for yes and 0 for no, and may be null.
     */
    @ApiModelProperty("是否自动开票 1-是 0-否")
    private Integer autoInvoice;

    @ApiModelProperty("流水自动审核 1-是 0-否")
    private Integer autoReview;

    @ApiModelProperty("发票红冲前是否需要换开申请审核 1-是 0-否")
    private Integer needRedraft;


    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("公司编码")
    private String ouCode;
}
