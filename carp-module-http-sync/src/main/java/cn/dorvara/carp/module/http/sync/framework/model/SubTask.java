/*
 * Work unit covering one start-to-end offset range of its root task; execute runs it against a
 * context and returns a future ProcessResult.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import cn.dorvara.carp.module.http.sync.framework.model.internal.ProcessResult;

import java.util.concurrent.CompletableFuture;

public interface SubTask<Context extends SyncOffsetJobContext, Root extends RootTask> {

    Long getIdentifier();

    Root getRootTask();

    String getStartSyncOffset();

    String getEndSyncOffset();

    CompletableFuture<ProcessResult> execute(Context context);
}
