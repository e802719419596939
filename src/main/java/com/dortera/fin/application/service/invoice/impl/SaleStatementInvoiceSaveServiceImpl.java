/*
 * Runs the inherited delivery-order invoice write-back, then uses one remote call to mark the
 * statements behind the saved records as being invoiced under the same apply number.
 */
package com.dortera.fin.application.service.invoice.impl;

import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.common.PaymentRecordTypeEnum;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.infr.dto.invoice.InvoiceApplyDTO;
import com.dortera.fin.rpc.order.RmiOrderRpcService;
import com.dortera.order.param.SalReconciliatInvDTO;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 销售对账单待开发票开票：除发货单的回写外，同步对账单开票中标识及申请单号
 */
@Service
public class SaleStatementInvoiceSaveServiceImpl extends DeliveryOrderInvoiceSaveServiceImpl {

    @Autowired
    private RmiOrderRpcService rmiOrderRpcService;

    @Override
    protected PaymentRecordTypeEnum getSourceType() {
        return PaymentRecordTypeEnum.SACCK;
    }

    @Override
    protected void callBackMethod(List<InvoiceAwaitRespVO> records, List<InvoiceApplyDTO> invoiceApplyDTOList) {
        // The parent write-back runs first. invoiceApplyDTOList must hold at least one entry,
        // because the apply number is read from its first element and get(0) on an empty list
        // throws.
        super.callBackMethod(records, invoiceApplyDTOList);
        // 同一次保存的对账单属于同一开票申请
        String applyNo = invoiceApplyDTOList.get(0).getApplyNo();
        // Each distinct non-null optDocId becomes one update row. For example, optDocIds [7, 7,
        // null, 9] give two rows, ids 7 and 9, each set to INV_STATE_ING with the same applyNo.
        List<SalReconciliatInvDTO> invDTOList = records.stream().map(InvoiceAwaitRespVO::getOptDocId)
                .filter(Objects::nonNull).distinct().map(optDocId -> {
                    SalReconciliatInvDTO invDTO = new SalReconciliatInvDTO();
                    invDTO.setId(optDocId);
                    invDTO.setInvState(UdcEnum.INV_STATE_ING.getValueCode());
                    invDTO.setInvApplyNo(applyNo);
                    return invDTO;
                }).collect(Collectors.toList());
        // Skips the remote call when no record carried an optDocId.
        if (!invDTOList.isEmpty()) {
            rmiOrderRpcService.updateInvingState(invDTOList);
        }
    }
}
