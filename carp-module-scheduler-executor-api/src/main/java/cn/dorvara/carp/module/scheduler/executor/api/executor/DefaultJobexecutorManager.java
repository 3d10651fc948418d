/*
 * Answers executor queries by scanning the executor list given to the constructor. Engines are
 * gathered from every executor, and job types from the executors that list a given engine. An
 * executor lookup takes the first one that matches both the engine and the job type, and
 * listExecutorTypes goes through that same lookup, so it fails the same way when nothing matches.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleEngineType;
import cn.dorvara.carp.framework.common.dict.schedule.CarpScheduleJobType;
import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Answers from the executors it is given.
 */
public class DefaultJobexecutorManager implements JobExecutorManager {

    /**
     * Stored as given, so its order decides which executor wins when several match.
     */
    private final List<JobExecutor> executors;

    public DefaultJobexecutorManager(List<JobExecutor> executors) {
        this.executors = executors;
    }

    @Override
    public List<CarpScheduleEngineType> listEngines() {
        // distinct keeps first-seen order, so engines come out in the order the executors list
        // them.
        return executors.stream().flatMap(executor -> executor.getEngines().stream()).distinct().collect(Collectors.toList());
    }

    @Override
    public Set<CarpScheduleJobType> listTypes(CarpScheduleEngineType engine) {
        // Collected into a set, so two executors of one type give one entry, and an engine that no
        // executor lists gives an empty set.
        return executors.stream()
                .filter(executor -> executor.getEngines().contains(engine))
                .map(JobExecutor::getType)
                .collect(Collectors.toSet());
    }

    @Override
    public List<CarpScheduleExecuteType> listExecutorTypes(CarpScheduleEngineType engine, CarpScheduleJobType jobType) {
        return getExecutor(engine, jobType).getSupportExecuteTypes();
    }

    @Override
    public JobExecutor getExecutor(CarpScheduleEngineType engine, CarpScheduleJobType jobType) {
        // Job types are enum constants, so == is enough. When no executor matches, this throws
        // IllegalArgumentException naming both the engine and the job type.
        return executors.stream()
                .filter(executor -> executor.getEngines().contains(engine) && executor.getType() == jobType)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("No job executor for engine: " + engine + ", job type: " + jobType));
    }
}
