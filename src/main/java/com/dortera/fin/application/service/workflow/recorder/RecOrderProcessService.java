/*
 * Workflow callbacks for receipt orders: apply a process status change to an order by id, and
 * return task assignee user ids as strings.
 */
package com.dortera.fin.application.service.workflow.recorder;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * 收款单工作流业务处理
 */
public interface RecOrderProcessService {

    void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo);

    ArrayList<String> taskAssignee(String businessKey, String customParams);
}
