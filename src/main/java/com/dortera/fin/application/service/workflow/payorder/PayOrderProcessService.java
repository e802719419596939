/*
 * Workflow callbacks for pay orders: apply a process status change to an order by id, and list the
 * user ids that may handle an approval task.
 */
package com.dortera.fin.application.service.workflow.payorder;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * 付款单工作流业务处理
 */
public interface PayOrderProcessService {

    void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo);

    ArrayList<String> taskAssignee(String businessKey, String customParams);
}
