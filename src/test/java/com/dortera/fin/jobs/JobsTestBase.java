package com.dortera.fin.jobs;

import com.dortera.fin.support.FinTestBase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/**
 * Rows the scheduled-job tests insert (the program's own data that no route makes), and a wait for
 * work that a job hands to the in-process message queue.
 */
abstract class JobsTestBase extends FinTestBase {

    private static final AtomicLong IDS = new AtomicLong(7_204_000_000L + (System.currentTimeMillis() % 1_000_000) * 100);

    static long nextId() {
        return IDS.incrementAndGet();
    }

    /** Inserts one row (column, value pairs) with a fresh id unless one is given; returns the id. */
    long insert(String table, Object... columnsAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        row.putIfAbsent("id", nextId());
        row.putIfAbsent("delete_flag", 0);
        row.putIfAbsent("tenant_id", 1L);
        String sql = "insert into " + table + " (" + String.join(",", row.keySet()) + ") values ("
                + row.keySet().stream().map(k -> "?").collect(Collectors.joining(",")) + ")";
        jdbc.update(sql, row.values().toArray());
        return ((Number) row.get("id")).longValue();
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
}
