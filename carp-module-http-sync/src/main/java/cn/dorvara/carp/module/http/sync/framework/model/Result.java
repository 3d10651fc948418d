/*
 * Sub-task outcome: success flag, message, throwable and the originating SubTask.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

public interface Result {

    boolean isSuccess();

    String getMessage();

    Throwable getThrowable();

    SubTask getSubTask();

}
