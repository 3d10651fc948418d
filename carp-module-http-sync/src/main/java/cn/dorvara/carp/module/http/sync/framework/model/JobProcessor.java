/*
 * Contract for running a job in pieces: map expands a root task into sub-tasks, process returns a
 * future ProcessResult for each one, and reduce turns one ProcessResult into another.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import cn.dorvara.carp.module.http.sync.framework.model.internal.ProcessResult;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface JobProcessor<Context extends JobContext, Root extends RootTask, Sub extends SubTask> {
    Context getContext();

    List<Sub> map(Root rootTask);

    CompletableFuture<ProcessResult> process(Sub subTask);

    ProcessResult reduce(ProcessResult processResult);
}
