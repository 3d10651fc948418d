/*
 * Lookup over job executors that narrows step by step: engines, then the job types under an
 * engine, then the execute types for an engine and job type, then the single executor for that
 * pair.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleEngineType;
import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleJobType;
import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;

import java.util.List;
import java.util.Set;

public interface JobExecutorManager {

    List<CarpScheduleEngineType> listEngines();

    Set<CarpScheduleJobType> listTypes(CarpScheduleEngineType engine);

    List<CarpScheduleExecuteType> listExecutorTypes(CarpScheduleEngineType engine, CarpScheduleJobType jobType);

    JobExecutor getExecutor(CarpScheduleEngineType engine, CarpScheduleJobType jobType);
}
