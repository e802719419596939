package com.elitescloud.cloudt.common.common;

import java.util.NoSuchElementException;

/**
 * Stand-in for the framework's optional value with a message for the empty case.
 */
public final class CloudtOptional<T> {

    private final T value;
    private final String msg;

    private CloudtOptional(T value, String msg) {
        this.value = value;
        this.msg = msg;
    }

    public static <T> CloudtOptional<T> of(T value) {
        return new CloudtOptional<>(value, null);
    }

    public static <T> CloudtOptional<T> empty(String msg) {
        return new CloudtOptional<>(null, msg);
    }

    /**
     * The value; the empty case throws its message.
     */
    public T get() {
        if (value == null) {
            throw new NoSuchElementException(msg == null ? "No value present" : msg);
        }
        return value;
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }
}
