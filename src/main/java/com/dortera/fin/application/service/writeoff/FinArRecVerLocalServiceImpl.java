/*
 * Implements the local approve and cancel operations for receivable verifications as a Spring
 * service. The RPC log service, the repository and the UDC service are field-injected, while the
 * JSON mapper is created per instance.
 */
package com.dortera.fin.application.service.writeoff;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.system.provider.SysThirdApiLogRpcService;
import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerificationDTO;
import com.dortera.fin.repo.writeoff.FinArRecVerApplyRepoProc;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class FinArRecVerLocalServiceImpl implements FinArRecVerLocalService {

    @Autowired
    private SysThirdApiLogRpcService thirdApiLogRpcService;

    @Autowired
    private FinArRecVerApplyRepoProc finArRecVerApplyRepoProc;

    private final ObjectMapper mapper = new ObjectMapper();

    @Autowired
    private RmiUdcService rmiUdcService;

    @Override
    public ApiResult<String> approve(String docNo, List<FinArRecVerificationDTO> dtos) {
        // Returns a success result whatever docNo and dtos hold, including null or empty input.
        return ApiResult.ok();
    }

    @Override
    public ApiResult<String> cancel(String docNo, List<FinArRecVerificationDTO> dtos) {
        // Like approve, this reports success without reading its arguments.
        return ApiResult.ok();
    }
}
