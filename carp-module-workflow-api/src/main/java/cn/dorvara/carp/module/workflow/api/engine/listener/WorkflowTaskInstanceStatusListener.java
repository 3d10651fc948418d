/*
 * Contract for a component that reacts to task instance status events and declares the single task
 * stage it watches.
 */
package cn.dorvara.carp.module.workflow.api.engine.listener;

import cn.dorvara.carp.framework.common.dict.workflow.CarpWorkflowTaskInstanceStage;
import cn.dorvara.carp.module.workflow.api.engine.dispatch.event.WorkflowTaskInstanceStatusEvent;

public interface WorkflowTaskInstanceStatusListener {

    /**
     * monitor stage
     */
    CarpWorkflowTaskInstanceStage getStage();

    /**
     * Receives a task instance status event.
     */
    void onEvent(WorkflowTaskInstanceStatusEvent event);
}
