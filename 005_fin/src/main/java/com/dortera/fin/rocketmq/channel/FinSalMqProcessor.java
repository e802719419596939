/*
 * Declares a Spring Cloud Stream input binding, exposing a subscribable channel named by
 * INPUT_SAL.
 */
package com.dortera.fin.rocketmq.channel;

import org.springframework.cloud.stream.annotation.Input;
import org.springframework.messaging.SubscribableChannel;

/**
 * 销售销售的通道配置
 */
public interface FinSalMqProcessor {
    String INPUT_SAL = "yst-corder-fin-input";

    /**
     * The binding name comes from the constant, so changing the constant renames this binding.
     */
    @Input(INPUT_SAL)
    SubscribableChannel endPointInput();

}
