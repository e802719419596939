package com.dortera.workflow;

import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

/**
 * Stand-in for the workflow service's callback contract: the routes
 * /rpc/workflow/{processKey}/callBack/* that a business service offers to the workflow engine.
 */
public interface WorkflowCallBack {

    WorkflowResult<ArrayList<String>> taskAssignee(TaskAssigneePayload payload);

    WorkflowResult<Void> taskCreated(TaskCreatedPayload payload);

    WorkflowResult<Void> taskCompleted(TaskCompletedPayload payload);

    WorkflowResult<Void> processStatusChange(ProcessStatusChangePayload payload);
}
