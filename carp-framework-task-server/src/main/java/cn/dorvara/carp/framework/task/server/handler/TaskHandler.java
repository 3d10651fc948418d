package cn.dorvara.carp.framework.task.server.handler;

import cn.dorvara.carp.framework.task.server.detail.TaskDetail;

/**
 * task handler
 */
public interface TaskHandler {

    /**
     * invoked when task is arrived
     */
    void onTask(String taskId, TaskDetail taskDetail);

}
