package com.dortera.workflow;

import com.dortera.stubs.support.StubData;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the workflow service of the larger system, in process. It knows the process
 * definitions of stubdata/workflow-processes.json (each switched on or off), numbers every
 * process it starts and returns its id. It does not call the program back: the approval callbacks stay the program's
 * own routes /rpc/workflow/{key}/callBack/*, called by whoever plays the approver.
 */
@Slf4j
@Service
public class LocalWorkflowService implements WorkflowService {

    private final Map<String, ProcessDefinition> definitions;

    private final AtomicLong sequence = new AtomicLong();

    public LocalWorkflowService() {
        this.definitions = StubData.load("workflow-processes", ProcessDefinition.class).stream()
                .collect(Collectors.toMap(ProcessDefinition::getProcDefKey, d -> d));
    }

    @Override
    public WorkflowResult<ProcessInfo> startProcess(StartProcessPayload payload) {
        ProcessDefinition definition = payload == null || payload.getProcDefKey() == null ? null
                : definitions.get(payload.getProcDefKey());
        if (definition == null || !definition.isEnabled()) {
            return WorkflowResult.fail("流程定义不存在或未启用:" + (payload == null ? null : payload.getProcDefKey()));
        }
        if (payload.getBusinessKey() == null || payload.getBusinessKey().isEmpty()) {
            return WorkflowResult.fail("业务主键不能为空");
        }
        ProcessInfo info = new ProcessInfo();
        info.setProcInstId(payload.getProcDefKey() + ":" + sequence.incrementAndGet() + ":" + System.currentTimeMillis());
        info.setProcInstStatus(ProcInstStatus.APPROVING);
        log.info("[workflow stand-in] started {} for {} ({})", info.getProcInstId(), payload.getBusinessKey(), payload.getProcInstName());
        return WorkflowResult.success(info);
    }

    @Override
    public WorkflowResult<Boolean> isProcDefEnabled(String procDefKey) {
        ProcessDefinition definition = procDefKey == null ? null : definitions.get(procDefKey);
        return WorkflowResult.success(definition != null && definition.isEnabled());
    }

    @Data
    public static class ProcessDefinition {
        private String procDefKey;
        private boolean enabled;
    }
}
