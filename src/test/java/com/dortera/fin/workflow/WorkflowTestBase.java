package com.dortera.fin.workflow;

import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.support.FinTestBase;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Plays the workflow engine: the stand-in records the processes the program starts and never calls
 * back, so the tests post the callbacks the engine would send to /rpc/workflow/{key}/callBack/*.
 */
abstract class WorkflowTestBase extends FinTestBase {

    /** ids of the rows the tests insert themselves, apart from the snowflake ids the program makes */
    private static final AtomicLong IDS = new AtomicLong(31_060_000_000L + System.currentTimeMillis() % 1_000_000 * 1000);

    protected static long newId() {
        return IDS.incrementAndGet();
    }

    /** what the engine sends when a process changes state; the approver is one of the stand-in's users */
    protected JSONObject statusChange(String key, Object businessKey, String status, String comment) {
        Map<String, Object> commentInfo = new LinkedHashMap<>();
        commentInfo.put("userId", "3");
        commentInfo.put("userName", "王会计");
        commentInfo.put("comment", comment);
        commentInfo.put("time", "2026-12-17T10:00:00");
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("businessKey", String.valueOf(businessKey));
        payload.put("procInstStatus", status);
        payload.put("commentInfo", commentInfo);
        payload.put("tenantId", 1);
        return post("/rpc/workflow/" + key + "/callBack/processStatusChange", payload);
    }

    /** asks the callback for the approvers of a task whose node names the flow role customParams */
    protected JSONObject taskAssignee(String key, Object businessKey, String customParams) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("businessKey", String.valueOf(businessKey));
        payload.put("customParams", customParams);
        payload.put("tenantId", 1);
        return post("/rpc/workflow/" + key + "/callBack/taskAssignee", payload);
    }

    protected Map<String, Object> row(String sql, Object... args) {
        return jdbc.queryForMap(sql, args);
    }
}
