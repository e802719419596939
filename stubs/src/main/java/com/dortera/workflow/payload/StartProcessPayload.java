package com.dortera.workflow.payload;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the workflow service's start request.
 */
@Data
public class StartProcessPayload implements Serializable {

    private static final long serialVersionUID = 1L;

    /** process definition key, e.g. FIN_AP_ORDER */
    private String procDefKey;

    /** name shown for the process instance */
    private String procInstName;

    /** business key, handed back in every callback */
    private String businessKey;

    private Map<String, Object> variables;

    public static StartProcessPayload of(String procDefKey, String procInstName, String businessKey,
                                         Map<String, Object> variables) {
        StartProcessPayload payload = new StartProcessPayload();
        payload.setProcDefKey(procDefKey);
        payload.setProcInstName(procInstName);
        payload.setBusinessKey(businessKey);
        payload.setVariables(variables);
        return payload;
    }
}
