/*
 * Logs the id of each failed Redisson executor task at error level, with the exception's stack
 * trace, since SLF4J treats a trailing throwable that way.
 */
package cn.dorvara.carp.example.redisson.service.listener;

import lombok.extern.slf4j.Slf4j;

import org.redisson.api.executor.TaskFailureListener;

@Slf4j
public class TaskFailureListenerImpl implements TaskFailureListener {

    @Override
    public void onFailed(String taskId, Throwable exception) {
        log.error("redisson failed, taskId: {}", taskId, exception);
    }
}
