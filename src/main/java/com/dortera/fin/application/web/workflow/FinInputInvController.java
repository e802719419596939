/*
 * Receives workflow callbacks for input invoices. The assignee callback runs under the tenant from
 * the payload and consults the input invoice process service only when custom parameters are
 * present. Task-created and task-completed callbacks log and return success. The status-change
 * callback parses the business key to a long and forwards it, with status and comment, to the same
 * service.
 */
package com.dortera.fin.application.web.workflow;

import com.elitescloud.boot.wrapper.Isolatable;
import com.dortera.fin.application.service.workflow.inputinv.InputInvProcessService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 进项发票--IBPM回调
 */

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/FIN_INPUT_INV/callBack")
@RequiredArgsConstructor
@SuppressWarnings("unchecked")
public class FinInputInvController implements WorkflowCallBack {

    /**
     * Scopes the assignee lookup to the tenant id sent in the callback payload.
     */
    private final Isolatable isolatable;
    private final InputInvProcessService inputInvProcessService;

    /**
     * 功能描述: 获取审批人员
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人:{}", payload.toString());
        try {
            // The supplier runs inside the tenant scope and its WorkflowResult is returned
            // unchanged. Without this scope, the lookup would run under whatever tenant the
            // request thread already has.
            return isolatable.apply(() -> {
                ArrayList<String> resultList = new ArrayList<>();
                // With null or "" custom parameters the service is skipped and an empty list is
                // returned; a non-empty value, even whitespace, triggers the lookup.
                if (StringUtils.isNotEmpty(payload.getCustomParams())) {
                    resultList = inputInvProcessService.taskAssignee(payload.getBusinessKey(), payload.getCustomParams());
                }
                return WorkflowResult.success(resultList);
            }, payload.getTenantId());
        } catch (Exception e) {
            // Any exception thrown in the isolated block leaves the endpoint wrapped as a
            // RuntimeException.
            throw new RuntimeException(e);
        }

    }

    @Override
    @PostMapping("/taskCreated")
    public WorkflowResult<Void> taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调:{}", payload.toString());
        return WorkflowResult.success(null);
    }

    @Override
    @PostMapping("/taskCompleted")
    public WorkflowResult<Void> taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调:{}", payload.toString());
        return WorkflowResult.success(null);
    }

    /**
     * 功能描述: 状态修改回调
     *
     */
    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("状态修改回调:{}", payload.toString());
        // parseLong fails on a null or non-numeric key, so the status change is forwarded only for
        // keys such as "789", which becomes 789L.
        inputInvProcessService.processStatusChange(Long.parseLong(payload.getBusinessKey()), payload.getProcInstStatus(), payload.getCommentInfo());
        return WorkflowResult.success(null);
    }
}
