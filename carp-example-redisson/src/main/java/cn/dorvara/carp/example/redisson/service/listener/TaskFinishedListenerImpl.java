/*
 * Redisson executor listener that logs the id of each task at info level once it finishes.
 */
package cn.dorvara.carp.example.redisson.service.listener;

import lombok.extern.slf4j.Slf4j;

import org.redisson.api.executor.TaskFinishedListener;

@Slf4j
public class TaskFinishedListenerImpl implements TaskFinishedListener {

    @Override
    public void onFinished(String taskId) {
        log.info("redisson finished, taskId: {}", taskId);
    }
}
