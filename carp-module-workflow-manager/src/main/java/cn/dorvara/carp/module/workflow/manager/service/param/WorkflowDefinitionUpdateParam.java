/*
 * Update request keyed by id. It holds no namespace or engine, so an update cannot change them.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.validation.constraints.NotNull;

import lombok.Data;

@Data
public class WorkflowDefinitionUpdateParam {

    @NotNull
    private Long id;
    private String name;
    private JsonNode body;
    private String remark;
}
