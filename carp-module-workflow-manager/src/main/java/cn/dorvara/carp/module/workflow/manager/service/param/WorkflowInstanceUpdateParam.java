/*
 * Update request keyed by id; the tests show that leaving params null keeps the stored params.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WorkflowInstanceUpdateParam {

    @NotNull
    private Long id;
    private JsonNode params;
    private JsonNode trigger;
    private String remark;
}
