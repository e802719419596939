/*
 * Listens on the queue channel named by FinBipPushTxProducer.CHANNEL and passes every
 * FinBipPushMessage it receives to BipFinService.pushByMq. Producer and consumer meet on the same
 * channel only because both use that one constant. Changing the channel there moves sending and
 * receiving together.
 */
package com.dortera.fin.mq.consumer;

import com.elitescloud.boot.mq.MessageQueueListener;
import com.dortera.fin.mq.dto.FinBipPushMessage;
import com.dortera.fin.mq.producer.FinBipPushTxProducer;
import com.dortera.fin.provider.bip.BipFinService;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * Consumes the BIP push tasks queued by FinBipPushTxProducer and runs each one through
 * BipFinService.pushByMq.
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class FinBipPushConsumer implements MessageQueueListener<FinBipPushMessage> {

    private final BipFinService bipFinService;

    @Override
    public @NotEmpty String[] channels() {
        return new String[]{FinBipPushTxProducer.CHANNEL};
    }

    @Override
    public void onConsume(@NotBlank String channel, @NotNull FinBipPushMessage message) {
        // The log line prints docNo before docId.
        log.info("[{}]执行BIP推送任务：{}, {}", message.getInterCode(), message.getDocNo(), message.getDocId());
        // The arguments go in the order interCode, docId, docNo, which differs from the order in
        // the log line above.
        bipFinService.pushByMq(message.getInterCode(), message.getDocId(), message.getDocNo());
    }
}
