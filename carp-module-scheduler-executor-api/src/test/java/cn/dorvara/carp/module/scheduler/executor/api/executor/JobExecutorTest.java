/*
 * Tests the executor manager, the handler factory registry and the abstract handler factory
 * against Mockito mocks. The manager gets two mocked executors of the same job type, one listing
 * the internal engine and one listing no engine. The registry test checks that the first factory
 * put for an execute type is kept. A counting anonymous factory checks that handlers are cached
 * per handler name.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleEngineType;
import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleJobType;
import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class JobExecutorTest {

    private static final CarpScheduleEngineType ENGINE = CarpScheduleEngineType.INTERNAL;
    private static final CarpScheduleJobType JOB_TYPE = CarpScheduleJobType.JAVA;

    @Test
    void managerAnswersFromTheExecutorsItIsGiven() {
        JobExecutor internal = executor(List.of(ENGINE));
        JobExecutor elsewhere = executor(List.of());
        // The executor with no engines comes first, so getExecutor must skip it rather than take
        // the head of the list.
        DefaultJobexecutorManager manager = new DefaultJobexecutorManager(List.of(elsewhere, internal));

        // Only the internal executor lists an engine, so exactly one engine is expected.
        assertThat(manager.listEngines()).containsExactly(ENGINE);
        assertThat(manager.listTypes(ENGINE)).containsExactly(JOB_TYPE);
        assertThat(manager.listExecutorTypes(ENGINE, JOB_TYPE)).containsExactly(CarpScheduleExecuteType.STANDALONE);
        assertThat(manager.getExecutor(ENGINE, JOB_TYPE)).isSameAs(internal);
        // With only the executor that has no engines, nothing matches and the lookup throws.
        assertThatThrownBy(() -> new DefaultJobexecutorManager(List.of(elsewhere)).getExecutor(ENGINE, JOB_TYPE))
                .isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void registryKeepsTheFirstFactoryPutForAType() {
        InMemoryJobHandlerFactoryRegistry registry = new InMemoryJobHandlerFactoryRegistry();
        // An empty registry throws NoSuchElementException on get; it does not return null.
        assertThatThrownBy(() -> registry.get(CarpScheduleExecuteType.STANDALONE)).isInstanceOf(NoSuchElementException.class);
        JobHandlerFactory first = mock(JobHandlerFactory.class);

        registry.put(CarpScheduleExecuteType.STANDALONE, first);
        // A second put for the same type must not replace the first factory.
        registry.put(CarpScheduleExecuteType.STANDALONE, mock(JobHandlerFactory.class));

        assertThat(registry.get(CarpScheduleExecuteType.STANDALONE)).isSameAs(first);
    }

    @Test
    void handlerFactoryCreatesOncePerHandlerName() {
        AtomicInteger created = new AtomicInteger();
        // Counts the calls to create, so the test can tell a cached handler from a new one.
        AbstractJobHandlerFactory factory = new AbstractJobHandlerFactory() {
            @Override
            protected JobHandler create(String jobHandler) {
                created.incrementAndGet();
                return mock(JobHandler.class);
            }

            @Override
            public CarpScheduleExecuteType getType() {
                return CarpScheduleExecuteType.STANDALONE;
            }
        };

        // Two calls with "echo" create once and return the same handler, and "other" creates a
        // second one, so the counter ends at 2.
        JobHandler echo = factory.newInstance("echo");
        assertThat(factory.newInstance("echo")).isSameAs(echo);
        assertThat(factory.newInstance("other")).isNotSameAs(echo);
        assertThat(created).hasValue(2);
    }

    /**
     * Every mock has the java job type and supports only the standalone execute type, so the
     * executors differ only in their engines.
     */
    private static JobExecutor executor(List<CarpScheduleEngineType> engines) {
        JobExecutor executor = mock(JobExecutor.class);
        when(executor.getEngines()).thenReturn(engines);
        when(executor.getType()).thenReturn(JOB_TYPE);
        when(executor.getSupportExecuteTypes()).thenReturn(List.of(CarpScheduleExecuteType.STANDALONE));
        return executor;
    }
}
