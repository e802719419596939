/*
 * Spring component that enables the FinSalMqProcessor binding through @EnableBinding; it holds
 * only a logger and declares no handler methods.
 */
package com.dortera.fin.rocketmq.input;

import com.dortera.fin.rocketmq.channel.FinSalMqProcessor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.stream.annotation.EnableBinding;
import org.springframework.stereotype.Component;

@Component
@EnableBinding({FinSalMqProcessor.class})
public class ArOrderConsumer {

    private static final Logger log = LoggerFactory.getLogger(ArOrderConsumer.class);

}
