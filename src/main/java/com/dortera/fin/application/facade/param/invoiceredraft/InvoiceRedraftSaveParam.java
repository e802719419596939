/*
 * Holds the fields of one invoice redraft record to be saved or updated. Lombok supplies
 * accessors, toString and an equality that includes inherited superclass fields, and the Swagger
 * annotations describe each field to API clients.
 */
package com.dortera.fin.application.facade.param.invoiceredraft;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel("重新开票保存或更新")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InvoiceRedraftSaveParam extends CustomFieldBaseModelVo {

    @ApiModelProperty(value = "换开申请单号")
    private String origApplyNo;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(value = "流水号")
    private String serialNo;

    /**
     * BigDecimal keeps the invoiced amount exact, without binary floating-point rounding.
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invoiceDate;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * Unlike the String filter in the query parameter, this flag is an Integer, where 0 means no
     * and 1 means yes.
     */
    @ApiModelProperty(value = "发票是否抵扣 0-否 1-是")
    private Integer invoiceDeduction;

    @ApiModelProperty(value = "换开理由")
    private String redraftReason;

    @ApiModelProperty(value = "附件id")
    private String attachmentId;

    @ApiModelProperty(value = "审批状态 [UDC]yst-franchisee:FLOW_STATUS")
    private ProcInstStatus workflowProcInstStatus;

}
