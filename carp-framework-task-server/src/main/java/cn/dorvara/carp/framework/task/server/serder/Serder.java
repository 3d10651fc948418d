/*
 * Declares conversion of a task detail to a byte array and back.
 */
package cn.dorvara.carp.framework.task.server.serder;

import cn.dorvara.carp.framework.task.server.detail.TaskDetail;

public interface Serder {

    byte[] serialize(TaskDetail taskDetail);

    TaskDetail deserialize(byte[] bytes);

}
