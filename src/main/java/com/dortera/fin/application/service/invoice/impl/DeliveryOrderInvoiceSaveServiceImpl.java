/*
 * Delivery-order variant of the invoice save flow. It reports DO as its source type. After
 * applications are saved, it tags the awaiting-invoice rows with their application number and
 * in-progress status. It then publishes one message carrying every application id. @Primary makes
 * this bean the preferred candidate wherever AbstractInvoiceSaveServiceImpl is injected by type.
 */
package com.dortera.fin.application.service.invoice.impl;

import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.dortera.fin.application.facade.dto.mq.InvoiceApplyProcessMqMessageDTO;
import com.dortera.fin.application.facade.vo.invoice.InvoiceAwaitRespVO;
import com.dortera.fin.common.PaymentRecordTypeEnum;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.infr.dto.invoice.InvoiceApplyDTO;
import com.dortera.fin.utils.FinIamUtil;

import java.util.List;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * 发货单待开发票开票：开票申请保存后回写待开发票(申请单号、开票中)，并按开票人发送开票申请提交消息
 * (invoice_apply_process)，由其向税务平台提交开票
 */
@Slf4j
@Primary
@Service
public class DeliveryOrderInvoiceSaveServiceImpl extends AbstractInvoiceSaveServiceImpl {

    @Autowired
    private MessageQueueTemplate messageQueue;

    @Override
    protected PaymentRecordTypeEnum getSourceType() {
        // The source type the base class uses for this flow.
        return PaymentRecordTypeEnum.DO;
    }

    @Override
    protected void callBackMethod(List<InvoiceAwaitRespVO> records, List<InvoiceApplyDTO> invoiceApplyDTOList) {
        // Each application updates only its own awaiting-invoice ids.
        invoiceApplyDTOList.forEach(apply -> invoiceAwaitRepoProc.updateApplyNoByIds(apply.getInvoiceAwaitIds(),
                apply.getApplyNo(), UdcEnum.INVOICE_AWAIT_STATUS_ING.getValueCode()));
        List<Long> applyIds = invoiceApplyDTOList.stream().map(InvoiceApplyDTO::getApplyId).collect(Collectors.toList());
        // 同一次保存的申请单开票人均为当前用户
        InvoiceApplyProcessMqMessageDTO messageDTO = new InvoiceApplyProcessMqMessageDTO();
        messageDTO.setBusinessKey(FinIamUtil.currentUserName());
        messageDTO.setIdList(applyIds);
        // One message covers the whole save, keyed by the current user name; an empty application
        // list still publishes a message with an empty id list.
        messageQueue.publishMessage("yst-fin", "invoice_apply_process", messageDTO);
    }
}
