package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleEngineType;
import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleJobType;
import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;
import cn.dorvara.carp.module.scheduler.executor.api.executor.entity.ScheduleResponse;
import cn.dorvara.carp.module.scheduler.executor.api.executor.entity.trigger.TriggerParam;

import java.util.List;

/**
 * An executor serves one job type across the listed engines and execute types. The manager looks
 * executors up by the engine and job type pair.
 */
public interface JobExecutor {

    /**
     * engine types which executor supports
     * @return
     */
    List<CarpScheduleEngineType> getEngines();

    /**
     * return the job type which executor want to support
     *
     * @return
     */
    CarpScheduleJobType getType();

    /**
     * the execute types which executor support
     *
     * @return
     */
    List<CarpScheduleExecuteType> getSupportExecuteTypes();

    /**
     * execute the job
     *
     * @param triggerParam
     */
    ScheduleResponse execute(TriggerParam triggerParam);
}
