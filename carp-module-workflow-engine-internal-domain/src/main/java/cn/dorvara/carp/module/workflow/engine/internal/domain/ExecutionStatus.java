package cn.dorvara.carp.module.workflow.engine.internal.domain;

/**
 * Where an execution stands.
 */
public enum ExecutionStatus {
    NOT_STARTED,
}
