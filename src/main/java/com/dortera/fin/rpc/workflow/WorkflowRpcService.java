/*
 * Starts approval workflows and checks whether a process definition is enabled. Null or
 * unsuccessful WorkflowResult replies become a BusinessException carrying the remote message, or
 * the process key when there is no reply.
 */
package com.dortera.fin.rpc.workflow;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowResult;
import com.dortera.workflow.WorkflowService;
import com.dortera.workflow.payload.StartProcessPayload;

import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 工作流接口
 */
@Service
@RequiredArgsConstructor
public class WorkflowRpcService {

    private final WorkflowService workflowService;

    /**
     * 启动流程，失败时抛出业务异常
     *
     * @param procDefKey   流程定义
     * @param procInstName 流程实例名称
     * @param businessKey  业务主键
     * @param variables    流程变量
     */
    public ProcessInfo startProcess(String procDefKey, String procInstName, String businessKey, Map<String, Object> variables) {
        WorkflowResult<ProcessInfo> result = workflowService.startProcess(
                StartProcessPayload.of(procDefKey, procInstName, businessKey, variables));
        // A successful reply without process info is also treated as a failure, so callers never
        // receive null.
        if (result == null || !result.isSuccess() || result.getData() == null) {
            throw new BusinessException("启动审批流程失败:" + (result == null ? procDefKey : result.getMsg()));
        }
        return result.getData();
    }

    /**
     * 流程定义是否已启用
     */
    public boolean checkIsEnableWorkFlow(String procDefKey) {
        WorkflowResult<Boolean> result = workflowService.isProcDefEnabled(procDefKey);
        if (result == null || !result.isSuccess()) {
            throw new BusinessException("查询流程配置失败:" + (result == null ? procDefKey : result.getMsg()));
        }
        // A successful reply with null data counts as not enabled.
        return Boolean.TRUE.equals(result.getData());
    }
}
