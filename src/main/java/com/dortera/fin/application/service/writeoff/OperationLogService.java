/*
 * Builds an operation-log record from a business type, a business key, an operation type and a
 * description, then hands it to the log message service to be sent. Callers make one call per
 * event, and no state is kept between calls.
 */
package com.dortera.fin.application.service.writeoff;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.log.model.bo.OperationLogDTO;
import com.elitescloud.boot.log.service.OperationLogMqMessageService;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * 日志记录
 */
@Slf4j
@Service
@AllArgsConstructor
public class OperationLogService {

    private final OperationLogMqMessageService operationLogMqMessageService;

    /**
     * All four arguments go unchanged into the DTO factory. The debug line records them first, so
     * the inputs can still be traced if building or sending the record fails.
     */
    public void simpleSendLog(String businessType, String businessParam, OperationTypeEnum operationType,String operationDescription){
        log.debug("记录日志参数,businessType:{},businessParam:{},operationType:{},operationDescription:{}",businessType,businessParam,operationType,operationDescription);
        // The message service creates the DTO, and the same object is then passed straight to the
        // send call below.
        OperationLogDTO dto = operationLogMqMessageService.quickNewOperationLogDTO(businessType,businessParam,operationType,operationDescription);
        operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
    }
}
