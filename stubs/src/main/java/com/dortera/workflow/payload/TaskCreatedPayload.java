package com.dortera.workflow.payload;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow service's "task created" callback body.
 */
@Data
public class TaskCreatedPayload implements Serializable {

    private static final long serialVersionUID = 1L;

    private String businessKey;

    private Long tenantId;
}
