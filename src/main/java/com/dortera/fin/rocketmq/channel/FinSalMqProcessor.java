package com.dortera.fin.rocketmq.channel;

/**
 * 处理销售相关MQ
 */
public interface FinSalMqProcessor {
}
