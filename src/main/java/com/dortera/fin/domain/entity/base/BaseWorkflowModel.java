/*
 * Defines the workflow-tracking columns that entities inherit as a JPA mapped superclass. It has
 * no table of its own, so each field becomes a column in every subclass's table, next to the
 * columns from CustomFieldBaseModel. Lombok creates the accessors, and equals/hashCode also
 * compare the parent's fields.
 */
package com.dortera.fin.domain.entity.base;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 基础表-工作流
 *
 * @description 基础表-工作流
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@MappedSuperclass
public class BaseWorkflowModel extends CustomFieldBaseModel {

    /**
     * Links the row to its workflow process instance; the column holds at most 40 characters.
     */
    @ApiModelProperty("工作流-流程实例ID")
    @Column(name = "workflow_proc_inst_id", columnDefinition = "varchar(40) comment '工作流-流程实例ID'")
    private String workflowProcInstId;

    /**
     * Stored as the enum constant's name, not its ordinal, so reordering ProcInstStatus constants
     * leaves stored rows valid but renaming one does not; names must fit in 40 characters.
     */
    @ApiModelProperty("工作流-流程实例状态")
    @Column(name = "workflow_proc_inst_status", columnDefinition = "varchar(40) comment '工作流-流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus workflowProcInstStatus;

    @ApiModelProperty("工作流-提交时间")
    @Column(name = "workflow_submit_time", columnDefinition = "dateTime comment '工作流-提交时间'")
    private LocalDateTime workflowSubmitTime;

    /**
     * The column is named as an end time, but its label describes it as the time approval passed.
     */
    @ApiModelProperty("工作流-审批通过时间")
    @Column(name = "workflow_end_time", columnDefinition = "dateTime comment '工作流-审批通过时间'")
    private LocalDateTime workflowEndTime;

    @ApiModelProperty("工作流-当前审批节点KEY")
    @Column(name = "workflow_current_node_key", columnDefinition = "varchar(255) comment '工作流-当前审批节点KEY'")
    private String workflowCurrentNodeKey;

    @ApiModelProperty("工作流-当前审批节点名称")
    @Column(name = "workflow_current_node_name", columnDefinition = "varchar(255) comment '工作流-当前审批节点名称'")
    private String workflowCurrentNodeName;

    /**
     * The field name differs from the column name: queries use workflowCurrentUserIds while SQL
     * sees workflow_current_handler_userids. Several IDs share one text value, joined with commas.
     */
    @ApiModelProperty("工作流-当前节点审批人用户ID（多个使用逗号分隔）")
    @Column(name = "workflow_current_handler_userids", columnDefinition = "text comment '工作流-当前节点审批人用户ID（多个使用逗号分隔）'")
    private String workflowCurrentUserIds;

    @ApiModelProperty("工作流-审批驳回原因")
    @Column(name = "workflow_rejected_message", columnDefinition = "varchar(255) comment '工作流-审批驳回原因'")
    private String workflowRejectedMessage;

}
