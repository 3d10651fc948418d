/*
 * Keeps job handler factories in a registry keyed by the execute type's value. put keeps the first
 * factory registered for a type, and get fails when none exists.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;
import cn.dorvara.milky.registry.AbstractRegistry;

public class InMemoryJobHandlerFactoryRegistry extends AbstractRegistry<JobHandlerFactory, Void> implements JobHandlerFactoryRegistry {

    @Override
    public JobHandlerFactory get(CarpScheduleExecuteType executeType) {
        // Throws rather than returning null when no factory is registered for this type.
        return find(executeType.getValue()).orElseThrow();
    }

    @Override
    public void put(CarpScheduleExecuteType executeType, JobHandlerFactory jobHandlerFactory) {
        computeIfAbsent(executeType.getValue(), () -> jobHandlerFactory);
    }

    @Override
    public Void getDefaultConfig() {
        return null;
    }
}
