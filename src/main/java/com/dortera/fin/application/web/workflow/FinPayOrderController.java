/*
 * Receives workflow-engine callbacks for pay orders over HTTP POST and passes the two that do work
 * to PayOrderProcessService. Assignee requests carry a tenant id and are evaluated through the
 * injected Isolatable. Status changes parse the numeric business key and hand the new process
 * status and comment to the service. The task-created and task-completed callbacks only log and
 * acknowledge.
 */
package com.dortera.fin.application.web.workflow;

import com.elitescloud.boot.wrapper.Isolatable;
import com.dortera.fin.application.service.workflow.payorder.PayOrderProcessService;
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

@RestController
@Slf4j
@RequestMapping("/rpc/workflow/FIN_PAY_ORDER/callBack")
@RequiredArgsConstructor
public class FinPayOrderController implements WorkflowCallBack {
    private final Isolatable isolatable;
    private final PayOrderProcessService payOrderProcessService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人:{}", payload.toString());
        try {
            // The lookup lambda is handed to isolatable.apply together with the payload's tenant
            // id. Whatever apply throws, checked or not, is rethrown wrapped in a
            // RuntimeException.
            return isolatable.apply(() -> {
                ArrayList<String> resultList = new ArrayList<>();

                // A null or empty customParams skips the service and yields an empty assignee list
                // rather than null.
                if(StringUtils.isNotEmpty(payload.getCustomParams())){
                    resultList = payOrderProcessService.taskAssignee(payload.getBusinessKey(), payload.getCustomParams());
                }
                return WorkflowResult.success(resultList);
            }, payload.getTenantId());

        } catch (Exception e){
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

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("状态修改回调:{}",  payload.toString());

        // The business key must be a plain decimal id. A key such as "1024" becomes 1024L, while a
        // null or non-numeric key makes Long.parseLong throw before the service is called.
        payOrderProcessService.processStatusChange(Long.parseLong(payload.getBusinessKey()),
                payload.getProcInstStatus(), payload.getCommentInfo());

        return WorkflowResult.success(null);
    }
}
