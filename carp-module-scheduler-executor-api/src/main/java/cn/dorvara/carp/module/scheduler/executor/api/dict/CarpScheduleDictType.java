/*
 * Lists the schedule dictionaries as dictionary definitions. Each one pairs a code and a display
 * name with the enum class that holds its entries, and Lombok generates the constructor and the
 * getters the interface needs.
 */
package cn.dorvara.carp.module.scheduler.executor.api.dict;

import cn.dorvara.carp.framework.common.dict.DictDefinition;
import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleEngineType;
import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleJobType;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * The schedule dictionaries, each with the enum of its instances.
 */
@Getter
@AllArgsConstructor
public enum CarpScheduleDictType implements DictDefinition {

    ENGINE_TYPE("carp_schedule_engine_type", "Schedule engine type", CarpScheduleEngineType.class),
    JOB_TYPE("carp_schedule_job_type", "Schedule job type", CarpScheduleJobType.class),
    EXECUTE_TYPE("carp_schedule_execute_type", "Schedule execute type", CarpScheduleExecuteType.class),
    ;

    private final String code;
    private final String name;
    /**
     * A raw Class that holds the enum whose constants are the entries of this dictionary, for
     * example CarpScheduleExecuteType for EXECUTE_TYPE.
     */
    private final Class instanceClass;
}
