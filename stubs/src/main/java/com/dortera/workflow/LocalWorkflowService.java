package com.dortera.workflow;

import com.dortera.stubs.support.StubData;
import com.dortera.workflow.enums.ProcInstStatus;
import com.dortera.workflow.payload.StartProcessPayload;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the workflow service of the larger system, in process. It knows the process
 * definitions of stubdata/workflow-processes.json (each switched on or off), records every process it starts (kept in memory)
 * and returns its id. It does not call the program back: the approval callbacks stay the program's
 * own routes /rpc/workflow/{key}/callBack/*, called by whoever plays the approver.
 */
@Slf4j
@Service
public class LocalWorkflowService implements WorkflowService {

    private final Map<String, ProcessDefinition> definitions;

    private final Map<String, StartedProcess> processes = new ConcurrentHashMap<>();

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
        StartedProcess process = new StartedProcess();
        process.setProcInstId(payload.getProcDefKey() + ":" + sequence.incrementAndGet() + ":" + System.currentTimeMillis());
        process.setProcDefKey(payload.getProcDefKey());
        process.setProcInstName(payload.getProcInstName());
        process.setBusinessKey(payload.getBusinessKey());
        process.setVariables(payload.getVariables() == null ? new LinkedHashMap<>() : new LinkedHashMap<>(payload.getVariables()));
        process.setStatus(ProcInstStatus.APPROVING);
        process.setStartTime(LocalDateTime.now());
        processes.put(process.getProcInstId(), process);
        log.info("[workflow stand-in] started {} for {} ({})", process.getProcInstId(), process.getBusinessKey(), process.getProcInstName());

        ProcessInfo info = new ProcessInfo();
        info.setProcInstId(process.getProcInstId());
        info.setProcInstStatus(process.getStatus());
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

    @Data
    public static class StartedProcess {
        private String procInstId;
        private String procDefKey;
        private String procInstName;
        private String businessKey;
        private Map<String, Object> variables;
        private ProcInstStatus status;
        private LocalDateTime startTime;
    }
}
