/*
 * Exposes payment-order saving and paging both as a Dubbo service and as REST endpoints under
 * /payOrder. A save checks for a non-blank createMode, maps the input to a PayOrder entity, forces
 * it into draft state and hands it to PayOrderDomainService. A page query is converted to the
 * domain's paging parameter, and the resulting page is converted back to RPC DTOs.
 */
package com.dortera.fin.provider.payorder;

import cn.hutool.core.text.CharSequenceUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.service.payorder.PayOrderDomainService;
import com.dortera.fin.param.payorder.PayOrderRpcParam;
import com.dortera.fin.service.payorder.PayOrderRpcService;
import com.dortera.fin.dto.payorder.PayOrderRpcDTO;
import com.dortera.fin.param.payorder.PayOrderPageRpcParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import lombok.RequiredArgsConstructor;
import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @desc PayOrder付款单管理
 */
@DubboService
@RestController
@RequiredArgsConstructor
@RequestMapping("/payOrder")
public class PayOrderRpcServiceImpl implements PayOrderRpcService {

    public final PayOrderDomainService payOrderDomainService;
    @Override
    public Long save(PayOrderRpcParam payOrderRpcParam) {
        // A null, empty or whitespace-only createMode is rejected before mapping, so such a
        // request never reaches the domain service.
        if (CharSequenceUtil.isBlank(payOrderRpcParam.getCreateMode())) {
            throw new BusinessException("来源单据 createMode不能为空");
        }
        PayOrder payOrder= PayOrderConvert.INSTANCE.convertRpc(payOrderRpcParam);
        // Replaces any state the caller supplied, so every order saved through this entry starts
        // as draft.
        payOrder.setOrderState(UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
        return payOrderDomainService.save(payOrder);
    }

    @Override
    public ApiResult<PagingVO<PayOrderRpcDTO>> page(PayOrderPageRpcParam param) {
        // Converts the parameter in, runs the domain page query and converts the page out, then
        // wraps it in a successful ApiResult with no further checks.
        return ApiResult.ok(PayOrderConvert.INSTANCE.convertRpcDto(payOrderDomainService.page(PayOrderConvert.INSTANCE.convertPageParamRpc(param))));
    }

}
