/*
 * Step instance payload with getters only, built through Lombok's builder; Jackson deserializes it
 * through that same builder, and toBuilder copies an instance so it can be changed.
 */
package cn.dorvara.carp.module.workflow.engine.internal.api.service.dto;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Singular;
import lombok.extern.jackson.Jacksonized;

@Getter
@AllArgsConstructor
@Builder(toBuilder = true)
@Jacksonized
public class X6WorkflowStepInstanceData {
    private Date startTime;
    private Date endTime;
    private String status;
    private Map<String, Object> outputs;
    /**
     * The builder gains task and tasks adders plus clearTasks.
     */
    @Singular
    private List<X6WorkflowTaskInstanceData> tasks;
}
