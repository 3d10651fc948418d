/*
 * Maps one row of carp_workflow_definition for MyBatis-Plus, with the common columns from BaseDO.
 * The body is kept as text that the service writes from the request's JSON tree.
 */
package cn.dorvara.carp.module.workflow.manager.repository.entity;

import cn.dorvara.carp.framework.common.model.BaseDO;
import cn.dorvara.carp.plugin.workflow.engine.api.dict.CarpWorkflowEngineType;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("carp_workflow_definition")
public class CarpWorkflowDefinition extends BaseDO {

    private String namespace;
    private String name;
    /**
     * Set to a random value by the service on each add.
     */
    private String uuid;
    private CarpWorkflowEngineType engine;
    /**
     * JSON text.
     */
    private String body;
    private String remark;
}
