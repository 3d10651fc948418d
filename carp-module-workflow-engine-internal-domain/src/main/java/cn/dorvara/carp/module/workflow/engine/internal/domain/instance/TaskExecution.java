package cn.dorvara.carp.module.workflow.engine.internal.domain.instance;

/**
 * One run of a workflow task.
 */
public interface TaskExecution {
}
