package cn.dorvara.carp.framework.task.server.broker;

/**
 * A task and its result as the task result storage keeps them.
 */
public class TaskMessage {
}
