/*
 * Node metadata for a workflow definition graph. It adds a step order, step type, task type, alias
 * and referenced workflow definition id to the fields inherited from X6NodeMetaDTO. Code builds it
 * through Lombok's SuperBuilder, and Jackson deserializes it through the nested concrete builder,
 * calling setters named after the bare JSON property names.
 */
package cn.dorvara.carp.module.workflow.engine.internal.domain.definition;

import cn.dorvara.carp.framework.dag.x6.dnd.X6NodeMetaDTO;
import cn.dorvara.carp.module.workflow.engine.internal.domain.enums.CarpWorkflowStepOrder;
import cn.dorvara.carp.module.workflow.engine.internal.domain.enums.CarpWorkflowStepType;
import cn.dorvara.carp.module.workflow.engine.internal.domain.enums.CarpWorkflowTaskType;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@JsonDeserialize(builder = WorkflowDefinitionGraphNodeMeta.WorkflowDefinitionGraphNodeMetaBuilderImpl.class)
public class WorkflowDefinitionGraphNodeMeta extends X6NodeMetaDTO {

    private CarpWorkflowStepOrder stepOrder;
    private CarpWorkflowStepType stepType;
    private CarpWorkflowTaskType taskType;
    private String alias;
    /**
     * Id of another workflow definition this node refers to; it is a boxed Long, so it may be
     * null.
     */
    private Long refWorkflowDefinitionId;

    /**
     * Concrete builder used by Jackson to deserialize this class.
     */
    @JsonPOJOBuilder(withPrefix = "")
    @NoArgsConstructor(access = AccessLevel.PRIVATE)
    static final class WorkflowDefinitionGraphNodeMetaBuilderImpl extends WorkflowDefinitionGraphNodeMetaBuilder<WorkflowDefinitionGraphNodeMeta, WorkflowDefinitionGraphNodeMetaBuilderImpl> {

        /**
         * Returns this builder so that chained setters inherited from the parent builders keep the
         * concrete builder type.
         */
        @Override
        protected WorkflowDefinitionGraphNodeMetaBuilderImpl self() {
            return this;
        }

        /**
         * Hands the populated builder to the builder-taking constructor that SuperBuilder
         * generates, which copies the builder's values into the new instance.
         */
        @Override
        public WorkflowDefinitionGraphNodeMeta build() {
            return new WorkflowDefinitionGraphNodeMeta(this);
        }
    }


}
