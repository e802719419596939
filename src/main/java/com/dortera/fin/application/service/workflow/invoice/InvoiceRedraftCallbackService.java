/*
 * Declares the callbacks for the invoice redraft workflow: applying a process status change to the
 * record named by a business key, and resolving task assignees for that record.
 */
package com.dortera.fin.application.service.workflow.invoice;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

public interface InvoiceRedraftCallbackService {

    /**
     * 处理单据提交、审批通过、驳回、审批中等状态变更
     *
     * @param businessKey
     * @param procInstStatus
     * @param commentInfo
     */
    void processStatusChange(String businessKey, ProcInstStatus procInstStatus, CommentInfo commentInfo);

    ArrayList<String> taskAssignee(String businessKey, String customParams);
}
