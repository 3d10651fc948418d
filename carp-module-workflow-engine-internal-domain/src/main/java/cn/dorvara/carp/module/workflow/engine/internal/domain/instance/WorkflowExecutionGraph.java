/*
 * Execution-time graph holding a pre task, a post task, the list of step instances and the
 * definition edges, all mutable and compared by value.
 */
package cn.dorvara.carp.module.workflow.engine.internal.domain.instance;

import cn.dorvara.carp.module.workflow.engine.internal.domain.definition.WorkflowDefinitionGraphEdge;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class WorkflowExecutionGraph {

    private WorkflowStepInstance preTask;
    private WorkflowStepInstance postTask;
    private List<WorkflowStepInstance> tasks;
    private List<WorkflowDefinitionGraphEdge> edges;

}
