package com.elitescloud.cloudt.system.dto.req.msg.template;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

/**
 * Stand-in for the system service's template message to employees.
 */
@Data
public class TemplateEmployeeSendParamDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String templateCode;

    private Map<String, String> contentReplaceMap;
}
