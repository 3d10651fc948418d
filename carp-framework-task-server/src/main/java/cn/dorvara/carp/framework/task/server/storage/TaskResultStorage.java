package cn.dorvara.carp.framework.task.server.storage;

import cn.dorvara.carp.framework.task.server.broker.TaskMessage;

/**
 * storage engine for task results
 */
public interface TaskResultStorage {

    /**
     * get task info by specified id
     */
    TaskMessage getTask(String id);

    /**
     * get the result of task by taskId
     */
    TaskMessage getTaskResult(String id);

    /**
     * delete task info by taskId
     */
    TaskMessage deleteTask(String id);

}
