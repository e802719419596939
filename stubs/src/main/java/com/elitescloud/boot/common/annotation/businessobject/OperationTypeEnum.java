package com.elitescloud.boot.common.annotation.businessobject;

/**
 * Stand-in for the framework's operation types of business objects and operation logs.
 */
public enum OperationTypeEnum {

    ADD("新增"),
    UPDATE("修改"),
    DELETE("删除"),
    SELECT_PAGE("分页查询"),
    EXPORT("导出"),
    DOWNLOAD("下载"),
    APPROVE_SUBMIT("审批提交"),
    APPROVE_OK("审批通过"),
    APPROVE_REJECT("审批拒绝"),
    APPROVE_WITHDRAWAL("审批撤回"),
    APPROVE_CANCELLATION("审批作废");

    private final String description;

    OperationTypeEnum(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
