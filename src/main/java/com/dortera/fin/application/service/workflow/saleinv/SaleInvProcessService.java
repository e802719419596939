/*
 * Workflow callbacks for sales invoices: apply a process status change by document id, and return
 * task assignee user ids as strings.
 */
package com.dortera.fin.application.service.workflow.saleinv;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * 销售发票工作流业务处理
 */
public interface SaleInvProcessService {

    void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo);

    ArrayList<String> taskAssignee(String businessKey, String customParams);
}
