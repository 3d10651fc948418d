package cn.dorvara.carp.framework.task.server.detail;

/**
 * The task that a {@link cn.dorvara.carp.framework.task.server.handler.TaskHandler} receives.
 */
public class TaskDetail {
}
