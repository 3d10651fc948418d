package cn.dorvara.carp.framework.task.server.worker;

/**
 * task worker
 */
public interface TaskWorker {

    /**
     * start task worker
     */
    void start();

    /**
     * shutdown task worker
     */
    void stop();

}
