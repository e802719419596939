package com.dortera.workflow;

import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow service's answer to a started process.
 */
@Data
public class ProcessInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String procInstId;

    private ProcInstStatus procInstStatus;
}
