/*
 * Service contract for workflow instances. It reads an instance by id, with or without its graph,
 * or reads a single task instance. It also starts and stops runs from parameter objects.
 */
package cn.dorvara.carp.module.workflow.api.service;

import cn.dorvara.carp.module.workflow.api.engine.domain.instance.WorkflowInstance;
import cn.dorvara.carp.module.workflow.api.engine.domain.instance.WorkflowTaskInstance;
import cn.dorvara.carp.module.workflow.api.service.param.WorkflowRunParam;
import cn.dorvara.carp.module.workflow.api.service.param.WorkflowStopParam;

public interface WorkflowInstanceService {

    WorkflowInstance get(Long id);

    WorkflowInstance getGraph(Long id);

    WorkflowTaskInstance getTask(Long id);

    /**
     * Takes only a definition id and returns a Long id.
     */
    Long simpleInitialize(final Long definitionId);

    Long run(WorkflowRunParam workflowExecutionParam);

    void stop(WorkflowStopParam workflowStopParam);

}
