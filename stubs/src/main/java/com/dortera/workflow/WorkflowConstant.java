package com.dortera.workflow;

import com.dortera.workflow.enums.ProcInstStatus;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the workflow service's constants.
 */
public final class WorkflowConstant {

    /** statuses from which a document may start a new process */
    public static final Set<ProcInstStatus> CAN_START_PROC_STATUSES = Collections.unmodifiableSet(
            EnumSet.of(ProcInstStatus.NOTSUBMIT, ProcInstStatus.REJECTED, ProcInstStatus.INTERRUPT, ProcInstStatus.INVALID));

    private WorkflowConstant() {
    }
}
