/*
 * Contract for sales settlement workflow callbacks, with the same two operations as the purchase
 * side.
 */
package com.dortera.fin.provider.sal.service;

import com.dortera.workflow.enums.ProcInstStatus;

import java.util.ArrayList;

/**
 * 销售结算 wf
 */
public interface FinSalSettleProcessService {

    /**
     * Applies the new process instance status to the record with this id.
     */
    void processStatusChange(long id, ProcInstStatus status);

    ArrayList<String> taskAssignee(String taskName, String procInstId);

}
