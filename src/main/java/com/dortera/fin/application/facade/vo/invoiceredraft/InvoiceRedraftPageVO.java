/*
 * Carries one row of the paged invoice redraft list returned to API callers. Lombok generates the
 * accessors, and its equals and hashCode also include the custom fields of the base class. Coded
 * values such as the invoice type, approval status and document status each sit beside a companion
 * field holding their display name.
 */
package com.dortera.fin.application.facade.vo.invoiceredraft;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * <p>
 * 重新开票分页
 * </p>
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("重新开票分页")
public class InvoiceRedraftPageVO extends CustomFieldBaseModelVo  {

    @ApiModelProperty("换开申请单号")
    private String origApplyNo;

    @ApiModelProperty("发票号码")
    private String invoiceNo;

    @ApiModelProperty("流水号")
    private String serialNo;

    @ApiModelProperty("开票金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty("开票日期")
    private LocalDateTime invoiceDate;

    /***
     * 发票类型字典值 [UDC]FIN:INV_TYPE 发票类型
     */
    @ApiModelProperty("发票类型 [UDC]FIN:INV_TYPE")
    @SysCode(sys = "yst-fin", mod = "INV_TYPE")
    private String invoiceType;

    /***
     * 发票类型名称
     */
    @ApiModelProperty("发票类型名称")
    private String invoiceTypeName;

    /**
     * As a boxed Integer this can be null as well as 0 (no) or 1 (yes).
     */
    @ApiModelProperty("发票是否抵扣 0-否 1-是")
    private Integer invoiceDeduction;

    @ApiModelProperty("换开理由")
    private String redraftReason;

    @ApiModelProperty("附件id")
    private String attachmentId;

    /**
     * The enum holds the status itself, and the string field below holds its display text.
     */
    @ApiModelProperty("审批状态")
    private ProcInstStatus workflowProcInstStatus;
    @ApiModelProperty("审批状态名称")
    private String workflowProcInstStatusName;

    @ApiModelProperty("审批流实例id")
    private String workflowProcInstId;

    /**
     * Its codes come from the yst-supp APPLY_STATUS dictionary, not the yst-fin one that
     * invoiceType uses.
     */
    @ApiModelProperty("单据状态")
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    private String docStatus;
    private String docStatusName;

}
