/*
 * Runs a Runnable asynchronously on the injected TaskExecutor; the future is dropped, so callers
 * can neither wait for it nor see its failures.
 */
package com.dortera.fin.utils;

import java.util.concurrent.CompletableFuture;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Component;

@Component
public class ThreadLocalCopyUtil {

    @Autowired
    private TaskExecutor taskExecutor;


    public void asyncTask(Runnable runnable){
        CompletableFuture.runAsync(runnable, taskExecutor);
    }

}
