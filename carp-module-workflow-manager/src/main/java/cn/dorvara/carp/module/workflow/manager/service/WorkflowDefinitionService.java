/*
 * Declares the service contract for workflow definitions. It binds the generic CrudService to the
 * definition DTO and to its page, add and update parameter types, and adds no operations of its
 * own.
 */
package cn.dorvara.carp.module.workflow.manager.service;

import cn.dorvara.carp.framework.crud.service.CrudService;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowDefinitionDTO;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionAddParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionPageParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionUpdateParam;

public interface WorkflowDefinitionService
        extends CrudService<CarpWorkflowDefinitionDTO, WorkflowDefinitionPageParam, WorkflowDefinitionAddParam, WorkflowDefinitionUpdateParam> {

}
