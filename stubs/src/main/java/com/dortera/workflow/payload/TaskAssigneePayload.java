package com.dortera.workflow.payload;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow service's "who handles this task" callback body.
 */
@Data
public class TaskAssigneePayload implements Serializable {

    private static final long serialVersionUID = 1L;

    private String businessKey;

    /** parameters set on the task node (e.g. the flow role codes to resolve) */
    private String customParams;

    private Long tenantId;
}
