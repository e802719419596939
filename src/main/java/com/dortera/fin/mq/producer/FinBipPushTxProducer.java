/*
 * Publishes BIP push messages under the application name APP on channel CHANNEL.
 * FinBipPushConsumer subscribes to the same CHANNEL constant, which makes the two classes one
 * send-and-handle pair.
 */
package com.dortera.fin.mq.producer;

import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.dortera.fin.mq.dto.FinBipPushMessage;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * BIP推送任务的事务消息发送：消息经消息队列模板发出，在事务中发送时由模板在事务提交后投递，
 * 事务回滚则不投递。
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class FinBipPushTxProducer {

    /**
     * 消息通道
     */
    public static final String CHANNEL = "fin_bip_push";

    /**
     * Application identifier passed as the first argument of every publishMessage call made here.
     */
    private static final String APP = "yst-fin";

    private final MessageQueueTemplate messageQueueTemplate;

    public void send(FinBipPushMessage message) {
        log.info("[{}]发送BIP推送消息：{}, {}", message.getInterCode(), message.getDocNo(), message.getDocId());
        messageQueueTemplate.publishMessage(APP, CHANNEL, message);
    }
}
