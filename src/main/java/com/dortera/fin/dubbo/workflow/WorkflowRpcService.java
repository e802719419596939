/*
 * Contract for starting a workflow process from a process key, business key, user name and
 * variables, returning its process info.
 */
package com.dortera.fin.dubbo.workflow;

import com.dortera.workflow.ProcessInfo;

import java.util.HashMap;

public interface WorkflowRpcService {
    ProcessInfo startProcess(String pprocessKey, String businessKey, String userName, HashMap<String, Object> variab);
}
