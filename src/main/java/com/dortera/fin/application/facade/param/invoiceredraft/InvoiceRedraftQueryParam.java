/*
 * Carries the filter criteria for a paged search of invoice redraft records. Lombok generates
 * accessors, toString and an equality that also compares the inherited superclass state.
 */
package com.dortera.fin.application.facade.param.invoiceredraft;

import com.elitescloud.boot.core.support.customfield.common.AbstractCustomFieldQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.time.LocalDateTime;

@ApiModel("分页查询重新开票")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InvoiceRedraftQueryParam extends AbstractCustomFieldQueryParam {

    @ApiModelProperty(value = "换开申请单号")
    private String origApplyNo;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    /**
     * Together with invoiceDateEnd, this marks the two ends of an invoice date range; no
     * annotation here requires either end to be set.
     */
    @ApiModelProperty(value = "开票日期起")
    private LocalDateTime invoiceDateStart;

    @ApiModelProperty(value = "开票日期止")
    private LocalDateTime invoiceDateEnd;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * Held as a String, so callers pass "0" or "1" as the label lists.
     */
    @ApiModelProperty(value = "发票是否抵扣 0-否 1-是")
    private String invoiceDeduction;

    @ApiModelProperty(value = "审批状态 [UDC]yst-franchisee:FLOW_STATUS")
    private ProcInstStatus workflowProcInstStatus;

}
