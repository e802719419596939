/*
 * Handles workflow callbacks for the FIN_REC_ORDER process on four POST endpoints, and each logs
 * its payload on entry. Approver lookup and status changes are forwarded to ArOrderProcessService,
 * while task-created and task-completed only log. The lookup is run through isolatable with the
 * payload's tenant id, and the status change parses the string business key into a long first.
 */
package com.dortera.fin.application.web.workflow;

import com.elitescloud.cloudt.core.isolate.Isolatable;
import com.dortera.fin.application.service.workflow.aporder.ApOrderProcessService;
import com.dortera.fin.application.service.workflow.arorder.ArOrderProcessService;
import com.dortera.workflow.WorkflowCallBack;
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
 * 工作流回调
 */
@Slf4j
@RestController
@RequestMapping("/workflow/FIN_REC_ORDER/callBack")
@RequiredArgsConstructor
public class FinRecOrderController implements WorkflowCallBack {

    /**
     * Receives the approver lookup lambda with each payload's tenant id.
     */
    private final Isolatable isolatable;
    private final ApOrderProcessService apOrderProcessService;
    /**
     * Both forwarding endpoints call this service: taskAssignee with the string key, and
     * processStatusChange with the parsed long.
     */
    private final ArOrderProcessService arOrderProcessService;

    /**
     * 获取任务对应审批人
     * @param payload
     * @return list 审批人列表
     */
    @PostMapping("/taskAssignee")
    @Override
    public ArrayList<String> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人:{}", payload.toString());
        try {
            // The list the lambda returns is sent back as the response.
            return isolatable.apply(() -> {
                ArrayList<String> resultList = new ArrayList<>();
                // If customParams is null or empty, the service is not consulted and an empty list
                // is returned.
                if (StringUtils.isNotEmpty(payload.getCustomParams())) {
                    resultList = arOrderProcessService.taskAssignee(payload.getBusinessKey(), payload.getCustomParams());
                }
                return resultList;
            }, payload.getTenantId());
        } catch (Exception e) {
            // Exceptions from the lookup or from isolatable reach the caller wrapped in a
            // RuntimeException with the original cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 任务创建完成后回调
     * @param payload
     */
    @PostMapping("/taskCreated")
    @Override
    public void taskCreated(@RequestBody TaskCreatedPayload payload) {
        log.info("任务创建后回调:{}", payload.toString());
    }

    /**
     * 任务完成后回调
     * @param payload
     */
    @PostMapping("/taskCompleted")
    @Override
    public void taskCompleted(@RequestBody TaskCompletedPayload payload) {
        log.info("任务完成后回调:{}", payload.toString());

    }

    /**
     * 流程状态修改回调
     * @param payload
     */
    @PostMapping("/processStatusChange")
    @Override
    public void processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("状态修改回调:{}", payload.toString());
        // The key must be a decimal long, e.g. "77" → 77L; a null or non-numeric value throws
        // NumberFormatException before the service is called.
        arOrderProcessService.processStatusChange(Long.parseLong(payload.getBusinessKey()), payload.getProcInstStatus(), payload.getCommentInfo());
    }
}
