/*
 * Serializable task that only logs its task id and input when run.
 */
package cn.dorvara.carp.example.redisson.service.job;

import java.io.Serializable;

import lombok.extern.slf4j.Slf4j;

import org.redisson.api.RedissonClient;
import org.redisson.api.annotation.RInject;

@Slf4j
public class EchoRunner implements Runnable, Serializable {

    @RInject
    private RedissonClient client;
    @RInject
    private String taskId;

    /**
     * Set only by the constructor and serialized with the task.
     */
    private String input;

    public EchoRunner(String input) {
        this.input = input;
    }

    @Override
    public void run() {
        log.info("execute, taskId: {}, input: {}", taskId, input);
    }
}
