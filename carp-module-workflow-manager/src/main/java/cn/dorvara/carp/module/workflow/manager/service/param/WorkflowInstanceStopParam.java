/*
 * Request body for stopping a workflow instance, carrying just its required id. Jackson
 * deserializes it through the Lombok builder because the class has getters but no setters.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import jakarta.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Getter;

@Getter
@Builder(toBuilder = true, builderClassName = "WorkflowInstanceStopParamBuilder")
@JsonDeserialize(builder = WorkflowInstanceStopParam.WorkflowInstanceStopParamBuilder.class)
public class WorkflowInstanceStopParam {

    @NotNull
    private Long id;

    /**
     * The empty prefix makes Jackson match the "id" property to the builder's id method.
     */
    @JsonPOJOBuilder(withPrefix = "")
    public static class WorkflowInstanceStopParamBuilder {
    }
}
