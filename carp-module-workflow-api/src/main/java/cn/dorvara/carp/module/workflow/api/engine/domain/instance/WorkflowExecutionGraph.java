/*
 * Holds one workflow run's graph as plain data: its task instances and the definition edges
 * between them, plus a separate pre task and post task. Lombok @Data generates the accessors,
 * equals, hashCode and toString.
 */
package cn.dorvara.carp.module.workflow.api.engine.domain.instance;

import cn.dorvara.carp.module.workflow.api.engine.domain.definition.WorkflowDefinitionGraphEdge;

import java.util.List;

import lombok.Data;

/**
 * 工作流 DAG 图定义
 */
@Data
public class WorkflowExecutionGraph {

    /**
     * 前置任务
     */
    private WorkflowTaskInstance preTask;
    /**
     * 后置任务
     */
    private WorkflowTaskInstance postTask;
    /**
     * Task instances of the graph. The edges below are definition-level edge objects, not instance
     * objects.
     */
    private List<WorkflowTaskInstance> tasks;
    private List<WorkflowDefinitionGraphEdge> edges;
}
