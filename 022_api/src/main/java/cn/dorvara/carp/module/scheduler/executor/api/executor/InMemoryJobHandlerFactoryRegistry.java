package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;
import cn.dorvara.milky.registry.AbstractRegistry;

public class InMemoryJobHandlerFactoryRegistry extends AbstractRegistry<JobHandlerFactory, Void> implements JobHandlerFactoryRegistry {

    @Override
    public JobHandlerFactory get(CarpScheduleExecuteType jobType) {
        // Throws NoSuchElementException when no factory is registered for this execute type.
        return find(jobType.getValue()).orElseThrow();
    }

    @Override
    public void put(CarpScheduleExecuteType jobType, JobHandlerFactory jobHandlerFactory) {
        // Keyed by the type's value. An existing entry is kept, so the first factory put for a
        // type wins.
        computeIfAbsent(jobType.getValue(), () -> jobHandlerFactory);
    }

    @Override
    public Void getDefaultConfig() {
        return null;
    }
}
