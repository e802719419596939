package com.dortera.fin.infr.factory.payorder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepoProc;
import com.dortera.fin.infr.repo.payorder.PayOrderRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Builds the pay order pages: the detail filters are resolved to order ids first.
 */
@RequiredArgsConstructor
@Component
public class PayOrderFactory {

    private final PayOrderRepoProc payOrderRepoProc;

    private final PayOrderDtlRepoProc payOrderDtlRepoProc;

    public PagingVO<PayOrderDTO> payOrderPage(PayOrderPageParam param) {
        return payOrderRepoProc.page(param, dtlOrderIds(param));
    }

    /**
     * Candidates of a write-off: approved pay orders not yet fully written off.
     */
    public PagingVO<PayOrderDTO> writeoffPage(PayOrderPageParam param) {
        param.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        if (CollUtil.isEmpty(param.getVerStateList())) {
            param.setVerStateList(List.of(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode(), UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode()));
        }
        return payOrderRepoProc.page(param, dtlOrderIds(param));
    }

    /**
     * Null when no detail filter is set (no id restriction).
     */
    private List<Long> dtlOrderIds(PayOrderPageParam param) {
        if (StringUtils.isBlank(param.getSourceNoDtl()) && CollUtil.isEmpty(param.getDtlSourceNoList())) {
            return null;
        }
        return payOrderDtlRepoProc.queryByParam(param);
    }
}
