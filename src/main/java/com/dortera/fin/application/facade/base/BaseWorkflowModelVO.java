/*
 * Declares the same eight workflow fields as BaseWorkflowModelDTO, with the same names and types,
 * but extends CustomFieldBaseModelVo instead. Lombok generates the accessors here too.
 */
package com.dortera.fin.application.facade.base;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class BaseWorkflowModelVO extends CustomFieldBaseModelVo {

    @ApiModelProperty(value = "工作流-流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "工作流-流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "工作流-提交时间")
    private LocalDateTime workflowSubmitTime;

    @ApiModelProperty(value = "工作流-审批通过时间")
    private LocalDateTime workflowEndTime;

    @ApiModelProperty(value = "工作流-当前审批节点KEY")
    private String workflowCurrentNodeKey;

    @ApiModelProperty(value = "工作流-当前审批节点名称")
    private String workflowCurrentNodeName;

    /**
     * The approver IDs stay one comma-separated string; nothing in this class splits or checks it.
     */
    @ApiModelProperty(value = "工作流-当前节点审批人用户ID（多个使用逗号分隔）")
    private String workflowCurrentUserIds;
    
    @ApiModelProperty(value = "工作流-审批驳回原因")
    private String workflowRejectedMessage;
    
}
