/*
 * Carries a workflow instance out of the service, with params and trigger as parsed JSON trees.
 * The tests read the engine's start result under trigger.status.
 */
package cn.dorvara.carp.module.workflow.manager.service.dto;

import cn.dorvara.carp.framework.common.model.BaseDTO;
import cn.dorvara.carp.module.workflow.manager.dict.CarpWorkflowInstanceStatus;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CarpWorkflowInstanceDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private String namespace;
    private Long workflowDefinitionId;
    private String uuid;
    private CarpWorkflowInstanceStatus status;
    private Long schedulerInstanceId;
    private JsonNode params;
    private JsonNode trigger;
    private String remark;
}
