/*
 * Exposes ap order saving, lookup by id and paging both as a Dubbo service and as a Spring REST
 * controller under /apOrder. Each method converts between RPC parameter or DTO types and domain
 * types through ApOrderConvert, then delegates the work to the one shared domain service.
 */
package com.dortera.fin.provider.aporder;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.aporder.ApOrderConvert;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.service.aporder.ApOrderDomainService;
import com.dortera.fin.param.aporder.ApOrderRpcParam;
import com.dortera.fin.service.aporder.ApOrderRpcService;
import com.dortera.fin.dto.aporder.ApOrderRpcDTO;
import com.dortera.fin.param.aporder.ApOrderPageRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc ap工单主服务实现层
 */
@DubboService
@RestController
@RequiredArgsConstructor
@RequestMapping("/apOrder")
public class ApOrderRpcServiceImpl implements ApOrderRpcService {

    /**
     * Final field, so Lombok's generated constructor injects it; all three methods route through
     * it.
     */
    public final ApOrderDomainService apOrderDomainService;

    @Override
    public Long save(ApOrderRpcParam apOrderRpcParam) {
        // createMode is required for every caller; a blank value is rejected before conversion, so
        // nothing is saved.
        if (StringUtils.isBlank(apOrderRpcParam.getCreateMode())) {
            throw new BusinessException("单据来源 createMode不能为空");
        }
        ApOrder apOrder = ApOrderConvert.INSTANCE.convertRpc(apOrderRpcParam);
        // Returns the id given by the domain service; the order state is left as the converter set
        // it.
        return apOrderDomainService.save(apOrder);
    }

    @Override
    public ApiResult<ApOrderRpcDTO> queryApOrderById(Long apOrderId) {
        // The domain result is converted and wrapped in ApiResult.ok with no null check here, so
        // how an unknown id is reported depends on the domain service and converter.
        return ApiResult.ok(ApOrderConvert.INSTANCE.apOrderDTO2ApOrderRpcDTO(apOrderDomainService.get(apOrderId)));
    }

    @Override
    public ApiResult<PagingVO<ApOrderRpcDTO>> page(ApOrderPageRpcParam param) {
        // Runs in three steps: converts the RPC page parameters into the domain query, pages
        // through the domain service, then maps the returned PagingVO back to RPC DTOs.
        return ApiResult.ok(ApOrderConvert.INSTANCE.convertRpcDto(apOrderDomainService.page(ApOrderConvert.INSTANCE.convertPageParamRpc(param))));
    }

}
