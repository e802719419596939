package com.elitescloud.boot.mq;

/**
 * Stand-in for the framework's message listener: a bean that receives the messages published on
 * its channels by {@link MessageQueueTemplate}, converted to its message type.
 */
public interface MessageQueueListener<T> {

    /** the channels listened to */
    String[] channels();

    void onConsume(String channel, T message);
}
