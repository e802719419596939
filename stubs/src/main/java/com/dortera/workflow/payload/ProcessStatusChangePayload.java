package com.dortera.workflow.payload;

import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the workflow service's "process status changed" callback body.
 */
@Data
public class ProcessStatusChangePayload implements Serializable {

    private static final long serialVersionUID = 1L;

    private String businessKey;

    private ProcInstStatus procInstStatus;

    private CommentInfo commentInfo;

    private Long tenantId;
}
