/*
 * Caches handlers by name: newInstance calls create only for a name not yet cached, and later
 * calls reuse the stored handler.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class AbstractJobHandlerFactory implements JobHandlerFactory {

    private ConcurrentMap<String, JobHandler> cache = new ConcurrentHashMap<>();

    @Override
    public JobHandler newInstance(String jobHandler) {
        // A null from create is not stored, so the next call for that name tries create again.
        return cache.computeIfAbsent(jobHandler, key -> create(key));
    }

    protected abstract JobHandler create(String jobHandler);
}
