/*
 * Request to approve or refuse several applications in one call, carrying their numbers, the
 * decision and an optional remark.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

public class FinArRecApplyApprovalDTO implements Serializable {

    private static final long serialVersionUID = -8312869386278889077L;
    @ApiModelProperty("申请单号")
    @NotEmpty(message = "申请单号不能为空")
    private List<String> applyNos;

    /**
     * No constraint here, so a null approvalType passes validation.
     */
    @ApiModelProperty("审批类型 APPROVE:通过 REFUSE:拒绝")
    private ApprovalType approvalType;

    @ApiModelProperty("审批意见")
    private String approvalRemark;

    public List<String> getApplyNos() {
        return this.applyNos;
    }

    public ApprovalType getApprovalType() {
        return this.approvalType;
    }

    public String getApprovalRemark() {
        return this.approvalRemark;
    }

    public void setApplyNos(final List<String> applyNos) {
        this.applyNos = applyNos;
    }

    public void setApprovalType(final ApprovalType approvalType) {
        this.approvalType = approvalType;
    }

    public void setApprovalRemark(final String approvalRemark) {
        this.approvalRemark = approvalRemark;
    }

    public enum ApprovalType {
        APPROVE, REFUSE;
    }
}
