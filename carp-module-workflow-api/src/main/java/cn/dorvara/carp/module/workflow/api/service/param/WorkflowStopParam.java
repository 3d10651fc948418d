/*
 * Parameter object holding one workflow instance id; Lombok's @Data generates its accessors,
 * equals, hashCode and toString.
 */
package cn.dorvara.carp.module.workflow.api.service.param;

import lombok.Data;

@Data
public class WorkflowStopParam {

    /**
     * A boxed Long, so it stays null until set.
     */
    private Long workflowInstanceId;
}
