package cn.dorvara.carp.module.workflow.manager.dict;

/**
 * A workflow instance goes NOT_STARTED -> RUNNING on start and back on stop.
 */
public enum CarpWorkflowInstanceStatus {
    NOT_STARTED,
    RUNNING,
}
