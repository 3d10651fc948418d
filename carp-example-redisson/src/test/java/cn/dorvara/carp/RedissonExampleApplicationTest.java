/*
 * Uses the application's RedissonClient to check its single-server address and to run tasks on a
 * Redisson executor service whose workers carry three listener spies. Each task test creates an
 * executor under a name made unique with System.nanoTime and registers one worker with the spies.
 * The executor is kept in a field so that the after-each hook can shut it down and delete it. The
 * listeners fire on the worker asynchronously, so every verification waits with a timeout instead
 * of checking at once.
 */
package cn.dorvara.carp;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.timeout;
import static org.mockito.Mockito.verify;

import cn.dorvara.carp.example.redisson.service.job.EchoRunner;
import cn.dorvara.carp.example.redisson.service.listener.TaskFailureListenerImpl;
import cn.dorvara.carp.example.redisson.service.listener.TaskFinishedListenerImpl;
import cn.dorvara.carp.example.redisson.service.listener.TaskStartedListenerImpl;

import java.io.Serializable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.redisson.api.RExecutorService;
import org.redisson.api.RedissonClient;
import org.redisson.api.WorkerOptions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class RedissonExampleApplicationTest {

    @Autowired
    private RedissonClient client;

    /**
     * The spies record calls while running the real listener code, and JUnit builds a new test
     * instance per method, so each test starts with fresh spies.
     */
    private final TaskStartedListenerImpl started = spy(new TaskStartedListenerImpl());
    private final TaskFinishedListenerImpl finished = spy(new TaskFinishedListenerImpl());
    private final TaskFailureListenerImpl failure = spy(new TaskFailureListenerImpl());

    private RExecutorService executor;

    @AfterEach
    void shutdown() {
        // The address test never creates an executor, so the field stays null there.
        if (executor != null) {
            executor.shutdown();
            // Shutdown is followed by delete so that the executor's data kept in Redis is removed
            // after each test.
            executor.delete();
        }
    }

    @Test
    void clientPointsAtTheLoopbackAddress() {
        assertThat(client.getConfig().useSingleServer().getAddress()).isEqualTo("redis://127.0.0.1:6379");
    }

    @Test
    void echoRunnerRunsOnWorkersThatCarryTheListeners() throws Exception {
        executor = executorWithListeners("echo-" + System.nanoTime());
        // get waits up to 30 seconds for the task to finish on the worker before the listener
        // checks start.
        executor.submit(new EchoRunner("hello")).get(30, TimeUnit.SECONDS);
        verify(started, timeout(10_000)).onStarted(anyString());
        verify(finished, timeout(10_000)).onFinished(anyString());
    }

    @Test
    void failingTaskReachesTheFailureListener() {
        executor = executorWithListeners("failing-" + System.nanoTime());
        assertThatThrownBy(() -> executor.submit(new FailingRunner()).get(30, TimeUnit.SECONDS))
                .isInstanceOf(ExecutionException.class);
        // The worker's listener receives the raw IllegalStateException, while the submitter's get
        // sees an ExecutionException.
        verify(failure, timeout(10_000)).onFailed(anyString(), any(IllegalStateException.class));
    }

    private RExecutorService executorWithListeners(String name) {
        RExecutorService service = client.getExecutorService(name);
        service.registerWorkers(WorkerOptions.defaults().workers(1)
                .addListener(started).addListener(finished).addListener(failure));
        return service;
    }

    /**
     * Serializable because the task is sent through Redis to the worker that runs it.
     */
    static class FailingRunner implements Runnable, Serializable {

        @Override
        public void run() {
            throw new IllegalStateException("boom");
        }
    }
}
