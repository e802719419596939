/*
 * Holds the fields of one payment-submission request: payment method, stored-value order, remitted
 * amount, remitter and payee bank details, payment proof, and the workflow approval state attached
 * to it.
 */
package com.dortera.fin.application.service.unionpay.entity.req;

import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality and the printed form.
 */
@Data
public class SendPayReq {

    @ApiModelProperty(value = "收款方式")
    private String recType;

    @ApiModelProperty(value = "储值订单id/主键")
    private Long storageId;

    @ApiModelProperty(value = "支付流水号")
    private String payOrderId;

    @ApiModelProperty(value = "单据状态")
    private String receiptStatus;

    /**
     * BigDecimal keeps the amount as an exact decimal, so values such as 0.10 are not rounded as
     * binary floating point would round them.
     */
    @ApiModelProperty(value = "汇款金额")
    private BigDecimal remitterAmt;

    @ApiModelProperty(value = "汇款银行code")
    private String remitterBankCode;

    /**
     * The description marks this field as optional, so it may be null.
     */
    @ApiModelProperty(value = "支付异步前端回调地址，可不传")
    private String merPageUrl;

    @ApiModelProperty(value = "汇款账号")
    private String remitterAccount;

    @ApiModelProperty(value = "汇款银行名称")
    private String remitterBankName;

    @ApiModelProperty(value = "收款人")
    private String recUser;

    @ApiModelProperty(value = "收款银行")
    private String recBank;

    @ApiModelProperty(value = "收款账号")
    private String recAcc;

    @ApiModelProperty(value = "支付凭证")
    private String applyFile;

    // ================ 工作流相关字段 ================
    @ApiModelProperty("工作流-流程实例状态")
    private ProcInstStatus workflowProcInstStatus;
    @ApiModelProperty("工作流-流程实例ID")
    private String workflowProcInstId;
    @ApiModelProperty("工作流-提交时间")
    private LocalDateTime workflowSubmitTime;


    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty("工作流-当前审批节点KEY")
    private String  workflowCurrentNodeKey;
    @ApiModelProperty("工作流-当前审批节点名称")
    private String  workflowCurrentNodeName;
    /**
     * Several approver IDs share this one string, joined by commas, such as "12,34" for two
     * approvers.
     */
    @ApiModelProperty("工作流-当前节点审批人用户ID（多个使用逗号分隔）")
    private String  workflowCurrentUserIds;

    @ApiModelProperty("工作流-审批驳回原因")
    private String workflowRejectedMessage;
    /**
     * LocalDateTime stores no zone or offset, so the time zone of this value is not recorded here.
     */
    @ApiModelProperty("工作流-审批通过时间")
    private LocalDateTime workflowEndTime;




}
