/*
 * Request to add a workflow instance for a definition id under a namespace; params and trigger are
 * optional JSON trees.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WorkflowInstanceAddParam {

    @NotNull
    private String namespace;
    @NotNull
    private Long workflowDefinitionId;
    private JsonNode params;
    private JsonNode trigger;
    private String remark;
}
