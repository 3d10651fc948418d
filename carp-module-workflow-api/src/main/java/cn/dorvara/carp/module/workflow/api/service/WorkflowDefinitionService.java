/*
 * Read access to workflow definitions by id, with a separate lookup that also loads the full
 * graph.
 */
package cn.dorvara.carp.module.workflow.api.service;

import cn.dorvara.carp.module.workflow.api.engine.domain.definition.WorkflowDefinition;

public interface WorkflowDefinitionService {

    WorkflowDefinition get(Long id);

    /**
     * get workflow definition with complete graph
     */
    WorkflowDefinition getGraph(Long id);
}
