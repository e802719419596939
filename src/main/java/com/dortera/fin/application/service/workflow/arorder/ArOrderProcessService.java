/*
 * Workflow callbacks for receivable orders, which apply a process status change by id and list
 * task assignee ids as strings.
 */
package com.dortera.fin.application.service.workflow.arorder;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

public interface ArOrderProcessService {

	void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo);

	ArrayList<String> taskAssignee(String businessKey, String customParams);
}
