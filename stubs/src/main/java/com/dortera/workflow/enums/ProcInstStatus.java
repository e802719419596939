package com.dortera.workflow.enums;

/**
 * Stand-in for the workflow service's process instance status (the workflow engine is not in this
 * repository). Stored by name on the finance documents.
 */
public enum ProcInstStatus {
    /** not submitted, or taken back */
    NOTSUBMIT,
    /** under approval */
    APPROVING,
    /** approved */
    APPROVED,
    /** rejected */
    REJECTED,
    /** interrupted (withdrawn) */
    INTERRUPT,
    /** made invalid */
    INVALID
}
