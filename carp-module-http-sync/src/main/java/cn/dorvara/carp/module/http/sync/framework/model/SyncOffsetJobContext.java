/*
 * Parallel job context that adds an offset manager plus initial and final sync offsets.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

public interface SyncOffsetJobContext extends ParallelJobContext {

    SyncOffsetManager getSyncOffsetManager();

    String getInitialSyncOffset();

    String getFinalSyncOffset();

}
