/*
 * Receives workflow callbacks for adjustment orders, with one POST endpoint per callback type. The
 * assignee, task-created and task-completed callbacks log the payload and reply with success; the
 * assignee reply carries an empty list. The status-change callback logs the payload and every
 * header of the current request. It then passes the business key, unconverted, with the process
 * status and comment to the adjustment process service. None of these calls is wrapped in a
 * tenant-isolation step.
 */
package com.dortera.fin.application.web.workflow;

import com.elitescloud.cloudt.context.util.HttpServletUtil;
import com.dortera.fin.application.service.workflow.adjust.FinAdjustOrderProcessService;
import com.dortera.workflow.WorkflowCallBack;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.payload.ProcessStatusChangePayload;
import com.dortera.workflow.payload.TaskAssigneePayload;
import com.dortera.workflow.payload.TaskCompletedPayload;
import com.dortera.workflow.payload.TaskCreatedPayload;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 调整单--IBPM回调
 */

@Slf4j
@RestController
@RequestMapping("/rpc/workflow/FIN_ADJUST_ORDER/callBack")
@RequiredArgsConstructor
@SuppressWarnings("unchecked")
public class FinAdjustOrderController implements WorkflowCallBack {

    private final FinAdjustOrderProcessService finAdjustOrderProcessService;

    /**
     * 功能描述: 获取审批人员
     */
    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人:{}", payload.toString());
        // An empty list is returned whatever the payload holds, so no assignee is supplied from
        // this side.
        return WorkflowResult.success(new ArrayList<>());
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
        // The request is looked up from the current servlet context rather than injected as a
        // parameter, so this call depends on running on the request thread.
        HttpServletRequest request = HttpServletUtil.currentRequest();
        MultiValueMap<String, String> headers = getHeaders(request);
        log.info("请求头：{}", headers);
        // The business key is passed as the string it arrived as, with no numeric parse. A
        // non-numeric key does not fail here.
        finAdjustOrderProcessService.processStatusChange(payload.getBusinessKey(), payload.getProcInstStatus(), payload.getCommentInfo());
        return WorkflowResult.success(null);
    }

    /**
     * Copies every request header into a multi-value map. LinkedMultiValueMap keeps header names
     * in the order the request enumerates them. The capacity of 64 only presizes the map and
     * places no limit on the number of headers.
     */
    public static MultiValueMap<String, String> getHeaders(HttpServletRequest request) {
        Enumeration<String> names = request.getHeaderNames();
        MultiValueMap<String, String> headers = new LinkedMultiValueMap<>(64);
        while (names.hasMoreElements()) {
            String name = names.nextElement();
            Enumeration<String> values = request.getHeaders(name);
            // A header sent twice, for example two Accept lines, ends up as one key holding two
            // values, so neither value overwrites the other.
            while (values.hasMoreElements()) {
                headers.add(name, values.nextElement());
            }
        }
        return headers;
    }
}
