/*
 * Exposes input-invoice saving and lookup by id both as a Dubbo service and as REST endpoints
 * under /inputInv. Each call passes through InputInvConvert to InputInvDomainService. A save needs
 * a non-blank createMode, and a lookup wraps the converted result in a successful ApiResult.
 */
package com.dortera.fin.provider.inputinv;

import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.inputinv.InputInvConvert;
import com.dortera.fin.domain.entity.inputinv.InputInv;
import com.dortera.fin.domain.service.inputinv.InputInvDomainService;
import com.dortera.fin.param.inputinv.InputInvRpcParam;
import com.dortera.fin.service.inputinv.InputInvRpcService;
import com.dortera.fin.dto.inputinv.InputInvRpcDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@DubboService
@RestController
@RequiredArgsConstructor
@RequestMapping("/inputInv")
public class InputInvRpcServiceImpl implements InputInvRpcService {

    /**
     * Sole collaborator, injected by the Lombok-generated constructor and used by both methods.
     */
    public final InputInvDomainService inputInvDomainService;

    @Override
    public Long save(@RequestBody InputInvRpcParam inputInvRpcParam) {
        // A null, empty or whitespace-only createMode is rejected here, before any mapping or
        // persistence happens.
        if (CharSequenceUtil.isBlank(inputInvRpcParam.getCreateMode())) {
            throw new BusinessException("来源单据 createMode不能为空");
        }
        // No order state is set before saving, unlike the payment-order and sales-invoice saves,
        // so the entity is stored exactly as the converter maps it.
        InputInv inputInv = InputInvConvert.INSTANCE.convertRpc(inputInvRpcParam);
        Long resId = inputInvDomainService.save(inputInv);

        return resId;
    }

    @Override
    public ApiResult<InputInvRpcDTO> queryInputInvById(Long inputInvId) {
        // The true flag is passed to queryById unchanged, and whatever it returns is converted and
        // handed to ApiResult.ok directly.
        return ApiResult.ok(InputInvConvert.INSTANCE.inputInvDTO2InputInvRpcDTO(inputInvDomainService.queryById(inputInvId, true)));
    }

}
