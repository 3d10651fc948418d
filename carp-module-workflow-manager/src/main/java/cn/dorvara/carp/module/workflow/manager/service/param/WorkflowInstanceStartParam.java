/*
 * Request body for starting a workflow instance. It has no setters, so Jackson builds it through
 * its Lombok builder. Only the id is validated as required.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(toBuilder = true, builderClassName = "WorkflowInstanceStartParamBuilder")
@JsonDeserialize(builder = WorkflowInstanceStartParam.WorkflowInstanceStartParamBuilder.class)
public class WorkflowInstanceStartParam {

    @NotNull
    private Long id;
    /**
     * Free-form JSON values. The start logic uses only the id.
     */
    private JsonNode inputs;
    private JsonNode variables;

    /**
     * The empty prefix lets Jackson map JSON property names directly onto the builder's
     * field-named methods.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class WorkflowInstanceStartParamBuilder {
    }
}
