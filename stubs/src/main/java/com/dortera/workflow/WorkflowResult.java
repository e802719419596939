package com.dortera.workflow;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the workflow service's result wrapper, used both for its answers and for the
 * program's callback answers.
 */
@Data
@NoArgsConstructor
public class WorkflowResult<T> {

    private boolean success;

    private String msg;

    private T data;

    public static <T> WorkflowResult<T> success(T data) {
        WorkflowResult<T> result = new WorkflowResult<>();
        result.setSuccess(true);
        result.setMsg("success");
        result.setData(data);
        return result;
    }

    public static <T> WorkflowResult<T> fail(String msg) {
        WorkflowResult<T> result = new WorkflowResult<>();
        result.setSuccess(false);
        result.setMsg(msg);
        return result;
    }
}
