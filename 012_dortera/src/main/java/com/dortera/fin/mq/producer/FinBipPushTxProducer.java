package com.dortera.fin.mq.producer;

import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.dortera.fin.mq.dto.FinBipPushMessage;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * BIP推送任务的事务消息发送：在事务中调用时，消息在事务提交后发出，事务回滚则不发；
 * 不在事务中时立即发出。
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class FinBipPushTxProducer {

    /**
     * 消息通道
     */
    public static final String CHANNEL = "fin_bip_push";

    private static final String APP = "yst-fin";

    private final MessageQueueTemplate messageQueueTemplate;

    public void send(FinBipPushMessage message) {
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    publish(message);
                }
            });
            return;
        }
        publish(message);
    }

    private void publish(FinBipPushMessage message) {
        log.info("[{}]发送BIP推送消息：{}, {}", message.getInterCode(), message.getDocNo(), message.getDocId());
        messageQueueTemplate.publishMessage(APP, CHANNEL, message);
    }
}
