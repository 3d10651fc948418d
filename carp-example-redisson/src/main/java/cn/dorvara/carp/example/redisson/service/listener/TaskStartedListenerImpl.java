/*
 * Redisson executor listener that logs the id of each task at info level when it starts.
 */
package cn.dorvara.carp.example.redisson.service.listener;

import lombok.extern.slf4j.Slf4j;

import org.redisson.api.executor.TaskStartedListener;

@Slf4j
public class TaskStartedListenerImpl implements TaskStartedListener {

    @Override
    public void onStarted(String taskId) {
        log.info("redisson started, taskId: {}", taskId);
    }
}
