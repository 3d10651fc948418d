/*
 * Mutable record of one task's execution, holding its identity, timing, status, stage and loop
 * boundary flags, and exception details.
 */
package cn.dorvara.carp.module.workflow.engine.internal.domain.instance;

import cn.dorvara.carp.module.workflow.engine.internal.domain.ExecutionStatus;

import com.github.f4b6a3.uuid.UuidCreator;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@EqualsAndHashCode(of = "id")
public class TaskExecutionImpl implements TaskExecution {

    private Long id;

    private Long taskId;
    /**
     * Filled once per instance at construction by the uuid-creator library's short-prefix COMB
     * generator, independently of id.
     */
    private String uuid = UuidCreator.getShortPrefixComb().toString();

    private String name;
    private String implementingClass;

    /**
     * Task's record start datetime.
     */
    private Instant startTime;

    /**
     * Task's record end datetime.
     */
    private Instant endTime;


    /**
     * Task's execution status.
     */
    private ExecutionStatus status = ExecutionStatus.NOT_STARTED;

    /**
     * Mark whether this task opens or closes a stage or a loop; all four start false.
     */
    private boolean stageStart;
    private boolean stageEnd;
    private boolean loopStart;
    private boolean loopEnd;

    /**
     * exception details.
     */
    private Map<String, Object> taskExceptionDetails = new HashMap<>();


}
