package com.dortera.fin.mq;

import com.dortera.fin.support.FinTestBase;
import com.elitescloud.boot.mq.MessageQueueTemplate;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Messages published on their channel as the program publishes them (delivered in process, after
 * the publishing transaction, on the queue's own threads), a wait for their effect, and the rows
 * of the program's own data that no route makes.
 */
abstract class MqTestBase extends FinTestBase {

    private static final AtomicLong IDS = new AtomicLong(7_304_000_000L + (System.currentTimeMillis() % 1_000_000) * 100);

    @Autowired
    private MessageQueueTemplate messageQueueTemplate;

    void publish(String channel, Object message) {
        messageQueueTemplate.publishMessage("yst-fin", channel, message);
    }

    /** Waits up to ten seconds for the condition. */
    static boolean eventually(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(200);
        }
        return condition.getAsBoolean();
    }

    /** Inserts one row (column, value pairs) with a fresh id unless one is given; returns the id. */
    long insert(String table, Object... columnsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        row.putIfAbsent("id", IDS.incrementAndGet());
        row.putIfAbsent("delete_flag", 0);
        row.putIfAbsent("tenant_id", -1L);
        jdbc.update("insert into " + table + " (" + String.join(",", row.keySet()) + ") values ("
                + row.keySet().stream().map(k -> "?").collect(Collectors.joining(",")) + ")", row.values().toArray());
        return ((Number) row.get("id")).longValue();
    }

    static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36).toUpperCase();
    }
}
