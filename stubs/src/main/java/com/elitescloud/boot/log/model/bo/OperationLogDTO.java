package com.elitescloud.boot.log.model.bo;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Stand-in for the framework's operation log record of a business object.
 */
@Data
public class OperationLogDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** business object type, "code:name" */
    private String businessType;

    /** the object's key, e.g. its document number */
    private String businessParam;

    private OperationTypeEnum operationType;

    private String operationDescription;

    private Long userId;

    private String userName;

    private Long tenantId;

    private LocalDateTime operationTime;
}
