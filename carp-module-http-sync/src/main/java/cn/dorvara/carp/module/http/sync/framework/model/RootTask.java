/*
 * Top-level task: split derives its sub-tasks from a context, and build makes one sub-task
 * covering a given offset range.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import java.util.List;

public interface RootTask<Context extends SyncOffsetJobContext, Sub extends SubTask> {

    Long getIdentifier();

    List<Sub> split(Context context);

    Sub build(Long identifier, String startSyncOffset, String endSyncOffset);
}
