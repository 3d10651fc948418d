/*
 * Per-context sync offset store: read the offset as a JobSyncOffset, initialise it, set it to a
 * given string, or reset it.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import cn.dorvara.carp.module.http.sync.framework.repository.entity.JobSyncOffset;

public interface SyncOffsetManager<Context extends SyncOffsetJobContext> {

    JobSyncOffset getSyncOffset(Context context);

    void initSyncOffset(Context context);

    void updateSyncOffset(Context context, String syncOffset);

    void resetSyncOffset(Context context);
}
