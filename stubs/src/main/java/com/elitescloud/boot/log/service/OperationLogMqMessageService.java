package com.elitescloud.boot.log.service;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.auth.util.SecurityContextUtil;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.log.model.bo.OperationLogDTO;
import com.elitescloud.boot.provider.TenantClientProvider;
import com.elitescloud.cloudt.security.entity.GeneralUserDetails;
import com.elitescloud.cloudt.system.dto.SysTenantDTO;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.DisposableBean;

import java.time.LocalDateTime;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the framework's operation log sender. The log service of the larger system is not
 * here: records are written to the log named {@code operation-log}, off the caller's thread.
 */
@Slf4j(topic = "operation-log")
public class OperationLogMqMessageService implements DisposableBean {

    private final TenantClientProvider tenantClientProvider;
    private final ExecutorService executor;

    public OperationLogMqMessageService(TenantClientProvider tenantClientProvider, ExecutorService executor) {
        this.tenantClientProvider = tenantClientProvider;
        this.executor = executor;
    }

    /**
     * A record of an operation on a business object by the current user.
     */
    public OperationLogDTO quickNewOperationLogDTO(String businessType, String businessParam,
                                                   OperationTypeEnum operationType, String operationDescription) {
        OperationLogDTO dto = new OperationLogDTO();
        dto.setBusinessType(businessType);
        dto.setBusinessParam(businessParam);
        dto.setOperationType(operationType);
        dto.setOperationDescription(operationDescription);
        GeneralUserDetails user = SecurityContextUtil.currentUser();
        if (user != null) {
            dto.setUserId(user.getUserId());
            dto.setUserName(user.getUsername());
        }
        SysTenantDTO tenant = tenantClientProvider.getSessionTenant();
        dto.setTenantId(tenant == null ? null : tenant.getId());
        dto.setOperationTime(LocalDateTime.now());
        return dto;
    }

    public void sendAsyncOperationLogMqMessage(OperationLogDTO dto) {
        if (dto == null) {
            return;
        }
        executor.execute(() -> log.info("{}", JSON.toJSONString(dto)));
    }

    @Override
    public void destroy() {
        executor.shutdown();
    }
}
