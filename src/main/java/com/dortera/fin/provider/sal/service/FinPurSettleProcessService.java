/*
 * Contract for purchase settlement workflow callbacks: process status updates and task assignee
 * lookup.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * 采购结算 wf
 */
public interface FinPurSettleProcessService {

    void processStatusChange(long id, ProcInstStatus status);

    /**
     * Gives the assignees of the named task in the given process instance.
     */
    ArrayList<String> taskAssignee(String taskName, String procInstId);

}
