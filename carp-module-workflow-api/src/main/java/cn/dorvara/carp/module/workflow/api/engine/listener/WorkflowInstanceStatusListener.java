/*
 * Contract for a component that reacts to workflow instance status events and declares the one
 * instance state it watches.
 */
package cn.dorvara.carp.module.workflow.api.engine.listener;

import cn.dorvara.carp.framework.common.dict.workflow.CarpWorkflowInstanceState;
import cn.dorvara.carp.module.workflow.api.engine.dispatch.event.WorkflowInstanceStatusEvent;

public interface WorkflowInstanceStatusListener {

    /**
     * monitor state
     */
    CarpWorkflowInstanceState getState();

    /**
     * Receives a workflow instance status event.
     */
    void onEvent(WorkflowInstanceStatusEvent event);
}
