/*
 * Registry that maps each execute type to one job handler factory; the Void type argument means it
 * carries no default config.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;
import cn.dorvara.milky.registry.Registry;

public interface JobHandlerFactoryRegistry extends Registry<JobHandlerFactory, Void> {

    JobHandlerFactory get(CarpScheduleExecuteType executeType);

    void put(CarpScheduleExecuteType executeType, JobHandlerFactory jobHandlerFactory);


}
