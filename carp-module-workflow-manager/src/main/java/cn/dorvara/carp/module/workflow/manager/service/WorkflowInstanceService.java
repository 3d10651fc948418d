/*
 * Declares the service contract for workflow instances. It binds the generic CrudService to the
 * instance DTO and to its page, add and update parameter types. It adds start and stop operations,
 * which each take their own parameter object and return nothing.
 */
package cn.dorvara.carp.module.workflow.manager.service;

import cn.dorvara.carp.framework.crud.service.CrudService;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowInstanceDTO;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceAddParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstancePageParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceStartParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceStopParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceUpdateParam;

public interface WorkflowInstanceService
        extends CrudService<CarpWorkflowInstanceDTO, WorkflowInstancePageParam, WorkflowInstanceAddParam, WorkflowInstanceUpdateParam> {

    void start(WorkflowInstanceStartParam param);

    void stop(WorkflowInstanceStopParam param);
}
