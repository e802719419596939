package com.dortera.order.service;

import com.dortera.order.param.SalDoQueryReqDTO;
import com.dortera.order.param.SalDoQueryRespDTO;
import com.dortera.order.param.SalReconciliatInvDTO;
import com.dortera.order.param.SalReconciliatQueryDTO;
import com.dortera.order.param.SaleReconciliatDTO;
import com.dortera.order.param.SaleReconciliatDtlDTO;
import com.dortera.stubs.support.StubData;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Stand-in for the order service, in process: delivery orders (stubdata/delivery-orders.json) and
 * sale reconciliations (stubdata/sale-reconciliations.json). State changes the program sends are
 * kept in memory.
 */
@Service
public class LocalOrderService implements SalDoRpcService, SalReconciliatRpcService {

    /** a statement line handed over to finance */
    private static final String TRANS_STATE_DONE = "1";

    private final List<SalDoQueryRespDTO> deliveryOrders;

    private final List<SaleReconciliatDTO> reconciliations;

    public LocalOrderService() {
        this.deliveryOrders = StubData.load("delivery-orders", SalDoQueryRespDTO.class);
        this.reconciliations = StubData.load("sale-reconciliations", SaleReconciliatDTO.class);
    }

    @Override
    public ApiResult<List<SalDoQueryRespDTO>> querySalDoList(SalDoQueryReqDTO param) {
        return ApiResult.ok(StubData.copyAll(deliveryOrders.stream()
                .filter(d -> param.getInDocStatus() == null || param.getInDocStatus().contains(d.getDocStatus()))
                .filter(d -> param.getInDocType() == null || param.getInDocType().contains(d.getRelateDocType()))
                .filter(d -> param.getNotInDocType() == null || !param.getNotInDocType().contains(d.getRelateDocType()))
                .filter(d -> param.getNotInDocNoList() == null || !param.getNotInDocNoList().contains(d.getDocNo()))
                .collect(Collectors.toList()), SalDoQueryRespDTO.class));
    }

    @Override
    public synchronized ApiResult<List<SaleReconciliatDTO>> querySalReconciliat(SalReconciliatQueryDTO param) {
        List<SaleReconciliatDTO> found = StubData.copyAll(reconciliations.stream()
                .filter(r -> param.getIds() == null || param.getIds().contains(r.getId()))
                .filter(r -> param.getState() == null || param.getState().equals(r.getState()))
                .filter(r -> param.getInvState() == null || param.getInvState().equals(r.getInvState()))
                .collect(Collectors.toList()), SaleReconciliatDTO.class);
        found.forEach(r -> r.setSaleReconciliatDtlDTOList(r.getSaleReconciliatDtlDTOList() == null ? null
                : r.getSaleReconciliatDtlDTOList().stream().filter(l -> !TRANS_STATE_DONE.equals(l.getTransState()))
                .collect(Collectors.toList())));
        return ApiResult.ok(found);
    }

    @Override
    public synchronized ApiResult<Long> updateInvingState(List<SalReconciliatInvDTO> invList) {
        long changed = 0;
        for (SalReconciliatInvDTO inv : invList) {
            for (SaleReconciliatDTO r : reconciliations) {
                if (Objects.equals(r.getId(), inv.getId())) {
                    r.setInvState(inv.getInvState());
                    r.setInvApplyNo(inv.getInvApplyNo());
                    changed++;
                }
            }
        }
        return ApiResult.ok(changed);
    }

    @Override
    public synchronized ApiResult<Boolean> updateTransState(SalReconciliatQueryDTO param) {
        for (SaleReconciliatDTO r : reconciliations) {
            if (r.getSaleReconciliatDtlDTOList() == null) {
                continue;
            }
            for (SaleReconciliatDtlDTO line : r.getSaleReconciliatDtlDTOList()) {
                if (param.getDtlIds() != null && param.getDtlIds().contains(line.getId())) {
                    line.setTransState(TRANS_STATE_DONE);
                }
            }
        }
        return ApiResult.ok(true);
    }

    @Override
    public synchronized ApiResult<Boolean> updateInvedState(SaleReconciliatDTO param) {
        reconciliations.stream().filter(r -> param.getIds() != null && param.getIds().contains(r.getId()))
                .forEach(r -> r.setInvState(param.getState()));
        return ApiResult.ok(true);
    }
}
