/*
 * Job context that adds sub-task concurrency settings and a SplitManager.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

public interface ParallelJobContext<Root extends RootTask, Sub extends SubTask> extends JobContext {

    /**
     * Defaults to 10 concurrent sub-tasks unless an implementation overrides it.
     */
    default int getSubTaskParallelism() {
        return 10;
    }

    default int getSubTaskBatchSize() {
        return 20;
    }

    SplitManager getSplitManager();

}
