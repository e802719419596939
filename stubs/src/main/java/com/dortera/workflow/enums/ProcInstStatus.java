package com.dortera.workflow.enums;

/**
 * Stand-in for the workflow service's process instance status (the workflow engine is not in this
 * repository). Stored by name on the finance documents.
 */
public enum ProcInstStatus {
    NOTSUBMIT("未提交"),
    APPROVING("审批中"),
    APPROVED("审批通过"),
    REJECTED("审批拒绝"),
    INTERRUPT("审批中止"),
    INVALID("已作废");

    private final String desc;

    ProcInstStatus(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
