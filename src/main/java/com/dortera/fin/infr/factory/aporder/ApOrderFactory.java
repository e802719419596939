package com.dortera.fin.infr.factory.aporder;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepoProc;
import com.dortera.fin.infr.repo.aporder.ApOrderRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Builds the AP order pages: the detail filters are resolved to order ids first.
 */
@RequiredArgsConstructor
@Component
public class ApOrderFactory {

    private final ApOrderRepoProc apOrderRepoProc;

    private final ApOrderDtlRepoProc apOrderDtlRepoProc;

    public PagingVO<ApOrderDTO> page(ApOrderPageParam param) {
        return apOrderRepoProc.page(param, dtlOrderIds(param));
    }

    /**
     * Candidates of a write-off: approved AP orders not yet fully written off.
     */
    public PagingVO<ApOrderDTO> writeoffPage(ApOrderPageParam param) {
        param.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        if (CollUtil.isEmpty(param.getVerStateList())) {
            param.setVerStateList(List.of(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode(), UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode()));
        }
        return apOrderRepoProc.page(param, dtlOrderIds(param));
    }

    /**
     * Null when no detail filter is set (no id restriction).
     */
    private List<Long> dtlOrderIds(ApOrderPageParam param) {
        if (StringUtils.isBlank(param.getSourceNoDtl()) && CollUtil.isEmpty(param.getDtlSourceNoList())
                && CollUtil.isEmpty(param.getItemCodeList())) {
            return null;
        }
        return apOrderDtlRepoProc.queryMasIdsByParam(param);
    }
}
