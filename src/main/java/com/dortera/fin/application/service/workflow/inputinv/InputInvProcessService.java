/*
 * Workflow callbacks for input invoices, which apply a process status change by id and list task
 * assignee ids as strings.
 */
package com.dortera.fin.application.service.workflow.inputinv;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

public interface InputInvProcessService {

	void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo);

	ArrayList<String> taskAssignee(String businessKey, String customParams);
}
