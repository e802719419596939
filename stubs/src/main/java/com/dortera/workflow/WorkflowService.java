package com.dortera.workflow;

import com.dortera.workflow.payload.StartProcessPayload;

/**
 * Stand-in for the workflow service's client interface. The in-process bean is
 * {@link com.dortera.workflow.LocalWorkflowService}.
 */
public interface WorkflowService {

    /**
     * Starts a process of the given definition for a business key.
     */
    WorkflowResult<ProcessInfo> startProcess(StartProcessPayload payload);

    /**
     * Whether a process definition is deployed and switched on.
     */
    WorkflowResult<Boolean> isProcDefEnabled(String procDefKey);
}
