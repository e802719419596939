package com.elitescloud.boot.mq;

import com.alibaba.fastjson.JSON;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.core.ResolvableType;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Stand-in for the framework's message queue, in process: a published message goes to every
 * {@link MessageQueueListener} bean that names its channel, on the queue's own threads, after the
 * publishing transaction commits (at once when there is none; nothing when it rolls back), also
 * when it is published from that transaction's own after-commit callback. The message reaches the
 * listener as a copy in the listener's message type.
 */
@Slf4j
public class MessageQueueTemplate implements DisposableBean {

    private final ObjectProvider<MessageQueueListener<?>> listeners;
    private final ExecutorService executor;

    public MessageQueueTemplate(ObjectProvider<MessageQueueListener<?>> listeners, ExecutorService executor) {
        this.listeners = listeners;
        this.executor = executor;
    }

    /**
     * Publishes a message.
     *
     * @param domain  the publishing application, e.g. yst-fin
     * @param channel the channel
     * @param message the message
     * @return true when queued
     */
    public boolean publishMessage(String domain, String channel, Object message) {
        String json = JSON.toJSONString(message);
        log.info("[MQ] publish {}/{}: {}", domain, channel, json);
        Runnable delivery = () -> deliver(channel, json);
        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCompletion(int status) {
                    if (status == STATUS_COMMITTED) {
                        executor.execute(delivery);
                    }
                }
            });
        } else {
            executor.execute(delivery);
        }
        return true;
    }

    private void deliver(String channel, String json) {
        List<MessageQueueListener<?>> receivers = new ArrayList<>();
        listeners.orderedStream()
                .filter(l -> l.channels() != null && Arrays.asList(l.channels()).contains(channel))
                .forEach(receivers::add);
        if (receivers.isEmpty()) {
            log.info("[MQ] no listener on channel {}", channel);
            return;
        }
        for (MessageQueueListener<?> listener : receivers) {
            consume(listener, channel, json);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void consume(MessageQueueListener listener, String channel, String json) {
        try {
            Class<?> type = ResolvableType.forClass(AopUtils.getTargetClass(listener))
                    .as(MessageQueueListener.class).getGeneric(0).resolve(Object.class);
            listener.onConsume(channel, JSON.parseObject(json, type));
        } catch (Exception e) {
            log.error("[MQ] listener {} failed on channel {}", listener.getClass().getName(), channel, e);
        }
    }

    @Override
    public void destroy() {
        executor.shutdown();
    }
}
