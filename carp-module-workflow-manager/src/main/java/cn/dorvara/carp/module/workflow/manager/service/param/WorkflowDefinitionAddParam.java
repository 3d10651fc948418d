/*
 * Request to add a workflow definition. Bean validation requires namespace, name and engine, and
 * body is any JSON tree, stored as its text.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import cn.dorvara.carp.plugin.workflow.engine.api.dict.CarpWorkflowEngineType;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WorkflowDefinitionAddParam {

    @NotNull
    private String namespace;
    @NotNull
    private String name;
    @NotNull
    private CarpWorkflowEngineType engine;
    private JsonNode body;
    private String remark;
}
