/*
 * Maps one row of carp_workflow_instance for MyBatis-Plus. workflowDefinitionId points at the
 * definition row, and params and trigger are stored as JSON text.
 */
package cn.dorvara.carp.module.workflow.manager.repository.entity;

import cn.dorvara.carp.framework.common.model.BaseDO;
import cn.dorvara.carp.module.workflow.manager.dict.CarpWorkflowInstanceStatus;

import com.baomidou.mybatisplus.annotation.TableName;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@TableName("carp_workflow_instance")
public class CarpWorkflowInstance extends BaseDO {

    private String namespace;
    private Long workflowDefinitionId;
    private String uuid;
    /**
     * Starts as NOT_STARTED, goes to RUNNING on start and goes back on stop, as the service tests
     * show.
     */
    private CarpWorkflowInstanceStatus status;
    private Long schedulerInstanceId;
    /**
     * JSON text.
     */
    private String params;
    /**
     * JSON text.
     */
    private String trigger;
    private String remark;
}
