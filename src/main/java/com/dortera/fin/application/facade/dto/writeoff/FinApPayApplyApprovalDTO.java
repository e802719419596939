/*
 * Holds a request to approve or refuse one or more apply numbers, with an optional remark; Bean
 * Validation rejects it when the number list is null or empty.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.NotEmpty;

@Getter
@Setter
public class FinApPayApplyApprovalDTO implements Serializable {

    private static final long serialVersionUID = -8312869386278889077L;

    @ApiModelProperty("申请单号")
    @NotEmpty(message = "申请单号不能为空")
    private List<String> applyNos;

    @ApiModelProperty("审批类型 APPROVE:通过 REFUSE:拒绝")
    private ApprovalType approvalType;

    @ApiModelProperty("审批意见")
    private String approvalRemark;


    public enum ApprovalType{
        APPROVE, REFUSE;
    }
}
