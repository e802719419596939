/*
 * Starts automatic write-off for a newly created receivable (AR) or payable (AP) order once the
 * transaction that announced it has committed. It receives a FinancialOrderCreatedEvent, reloads
 * the order by ID from the matching repository, and hands the loaded DTO to the AR or AP write-off
 * service. Events with a null ID or type, an unknown type, or an order that cannot be found are
 * logged and skipped. Any exception from loading or write-off is logged and not rethrown.
 */
package com.dortera.fin.application.listener;

import com.dortera.fin.application.service.writeoff.FinApPayVerApplyService;
import com.dortera.fin.application.service.writeoff.FinArRecVerApplyService;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.arorder.ArOrderDTO;
import com.dortera.fin.infr.repo.aporder.ApOrderRepoProc;
import com.dortera.fin.infr.repo.arorder.ArOrderRepoProc;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.event.TransactionPhase;
import org.springframework.transaction.event.TransactionalEventListener;

@Slf4j
@Component
public class FinancialOrderAutoWriteoffListener {
    /**
     * Compile-time constants, so they can serve as switch case labels; event types must match them
     * exactly, case included.
     */
    public static final String AP_ORDER_TYPE = "AP";
    public static final String AR_ORDER_TYPE = "AR";

    @Autowired
    private FinArRecVerApplyService finArRecVerApplyService;
    @Autowired
    private FinApPayVerApplyService finApPayVerApplyService;
    @Autowired
    private ArOrderRepoProc arOrderRepoProc;
    @Autowired
    private ApOrderRepoProc apOrderRepoProc;

    /**
     * Runs only after the publishing transaction commits, so the order row is already visible to
     * the reload below.
     */
    @TransactionalEventListener(phase = TransactionPhase.AFTER_COMMIT)
    public void handleFinancialOrderCreated(FinancialOrderCreatedEvent event) {
        log.info("应收单应付单开始自动核销: orderId={}, orderType={}", event.getOrderId(), event.getOrderType());
        Long orderId = event.getOrderId();
        String orderType = event.getOrderType();
        if (orderId != null && orderType != null){
            try {
                switch (orderType){
                    case AR_ORDER_TYPE:{
                        // The order is read again from storage here; the event itself carries only
                        // the ID and type.
                        ArOrderDTO arOrderDTO = arOrderRepoProc.get(orderId);
                        if (arOrderDTO == null) {
                            log.warn("事务提交后查不到应收单 ID={}", orderId);
                            return;
                        }
                        log.info("开始自动核销应收单，单号：{}",arOrderDTO.getArOrderNo());
                        finArRecVerApplyService.autoWriteoffAr(arOrderDTO);
                        break;
                    }
                    case AP_ORDER_TYPE:{
                        ApOrderDTO apOrderDTO = apOrderRepoProc.get(orderId);
                        if (apOrderDTO == null) {
                            log.warn("事务提交后查不到应付单 ID={}", orderId);
                            return;
                        }
                        log.info("开始自动核销应付单，单号：{}",apOrderDTO.getApOrderNo());
                        finApPayVerApplyService.autoWriteoffAp(apOrderDTO);
                        break;
                    }
                    // Any type other than "AR" or "AP", for example "ar", lands here and no
                    // write-off runs.
                    default:{
                        log.warn("未知单据类型，跳过自动核销: orderType={}", orderType);
                    }
                }
            } catch (Exception e) {
                log.error("自动核销异常，orderId={}, orderType={}", orderId, orderType, e);
                e.printStackTrace();
            }
        } else {
            log.info("自动核销事件参数为空: orderId={}, orderType={}", orderId, orderType);
        }
    }
}
