/*
 * Task entry held in a step's tasks list, built or deserialized through its builder; its times are
 * Instant while the step's are Date.
 */
package cn.dorvara.carp.module.workflow.engine.internal.api.service.dto;

import java.time.Instant;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.extern.jackson.Jacksonized;

@Getter
@AllArgsConstructor
@Builder(toBuilder = true)
@Jacksonized
public class X6WorkflowTaskInstanceData {
    private String name;
    private Instant startTime;
    private Instant endTime;
    private String status;
}
