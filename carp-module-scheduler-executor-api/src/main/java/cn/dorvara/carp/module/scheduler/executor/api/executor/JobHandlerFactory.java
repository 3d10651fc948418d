/*
 * Reports the execute type a factory serves and builds the handler for a handler name.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;

public interface JobHandlerFactory {

    CarpScheduleExecuteType getType();

    JobHandler newInstance(String jobHandler);
}
