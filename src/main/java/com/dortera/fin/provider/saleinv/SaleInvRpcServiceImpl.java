/*
 * Exposes sales-invoice saving and lookup by id both as a Dubbo service and as REST endpoints
 * under /saleInv. A save follows the same path as a payment order: a createMode check, mapping to
 * a SaleInv entity, draft state, then SaleInvDomainService. A lookup converts the domain result to
 * the RPC DTO.
 */
package com.dortera.fin.provider.saleinv;

import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.saleinv.SaleInvConvert;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.service.saleinv.SaleInvDomainService;
import com.dortera.fin.param.saleinv.SaleInvRpcParam;
import com.dortera.fin.service.saleinv.SaleInvRpcService;
import com.dortera.fin.dto.saleinv.SaleInvRpcDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc SaleInv销售发票管理
 */
@DubboService
@RestController
@RequiredArgsConstructor
@RequestMapping("/saleInv")
public class SaleInvRpcServiceImpl implements SaleInvRpcService {

    public final SaleInvDomainService saleInvDomainService;

    @Override
    public Long save(SaleInvRpcParam saleInvRpcParam) {
        // A null, empty or whitespace-only createMode is rejected before any entity is built.
        if (CharSequenceUtil.isBlank(saleInvRpcParam.getCreateMode())) {
            throw new BusinessException("来源单据 createMode不能为空");
        }
        SaleInv saleInv = SaleInvConvert.INSTANCE.convertRpc(saleInvRpcParam);
        // Any incoming state is replaced, so each invoice saved through this entry is stored as
        // draft.
        saleInv.setOrderState(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        return saleInvDomainService.save(saleInv);
    }

    @Override
    public ApiResult<SaleInvRpcDTO> querySaleInvById(Long id) {
        // Calls the domain service's get, not a queryById as the input-invoice lookup does, and
        // wraps the converted result in ApiResult.ok directly.
        return ApiResult.ok(SaleInvConvert.INSTANCE.saleInvDTO2SaleInvRpcDTO(saleInvDomainService.get(id)));
    }

}
