/*
 * Receives workflow callbacks for limit adjustment orders. Only the status change reaches
 * LimitAdjustOrderProcessService; the assignee, created and completed callbacks just log and
 * acknowledge. On a status change it also collects the current request's headers into a
 * multi-value map and logs their names. It then passes the business key as a string, with the new
 * status and comment, to the service.
 */
package com.dortera.fin.application.web.workflow;

import com.elitescloud.cloudt.context.util.HttpServletUtil;
import com.dortera.fin.application.service.workflow.limitadjustorder.LimitAdjustOrderProcessService;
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

@RestController
@Slf4j
@RequestMapping("/rpc/workflow/FIN_CREDIT_ADJUST/callBack")
@RequiredArgsConstructor
public class LimitAdjustOrderCallbackController implements WorkflowCallBack {
    private final LimitAdjustOrderProcessService limitAdjustOrderProcessService;

    @Override
    @PostMapping("/taskAssignee")
    public WorkflowResult<ArrayList<String>> taskAssignee(@RequestBody TaskAssigneePayload payload) {
        log.info("动态指定任务负责人:{}", payload.toString());
        // Returns an empty assignee list for every payload without consulting the service.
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

    @Override
    @PostMapping("/processStatusChange")
    public WorkflowResult<Void> processStatusChange(@RequestBody ProcessStatusChangePayload payload) {
        log.info("状态修改回调:{}",  payload.toString());
        HttpServletRequest request = HttpServletUtil.currentRequest();
        MultiValueMap<String, String> headers = getHeaders(request);
        // 只记录请求头名称，避免凭证等头部值写入日志
        log.info("请求头：{}", headers.keySet());

        // Unlike the pay order callbacks, the key is passed unparsed, so its format is left to the
        // service.
        limitAdjustOrderProcessService.processStatusChange(payload.getBusinessKey(),
                payload.getProcInstStatus(), payload.getCommentInfo());

        return WorkflowResult.success(null);
    }


    /**
     * Copies every header of the request and keeps all values of a repeated header under one name,
     * in the order the request enumerates them. For example, an "Accept" header sent twice yields
     * one key with two values. The map starts with capacity 64 and grows as needed, and the
     * request must be non-null.
     */
    public static MultiValueMap<String, String> getHeaders(HttpServletRequest request) {
        Enumeration<String> hns = request.getHeaderNames();
        MultiValueMap<String, String> result = new LinkedMultiValueMap<>(64);

        while (hns.hasMoreElements()) {
            String hn = hns.nextElement();
            Enumeration<String> hesd = request.getHeaders(hn);
            while (hesd.hasMoreElements()) {
                result.add(hn, hesd.nextElement());
            }
        }
        return result;
    }
}
