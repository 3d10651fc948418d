/*
 * Carries a workflow definition out of the service. The base fields come from BaseDTO, and body is
 * a parsed JSON tree rather than the stored text.
 */
package cn.dorvara.carp.module.workflow.manager.service.dto;

import cn.dorvara.carp.framework.common.model.BaseDTO;
import cn.dorvara.carp.plugin.workflow.engine.api.dict.CarpWorkflowEngineType;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CarpWorkflowDefinitionDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    private String namespace;
    private String name;
    private String uuid;
    private CarpWorkflowEngineType engine;
    private JsonNode body;
    private String remark;
}
