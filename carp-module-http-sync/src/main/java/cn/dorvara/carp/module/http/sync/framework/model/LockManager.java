/*
 * Locks and unlocks a root task within a job context, each returning a boolean.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

public interface LockManager {

    boolean lock(JobContext context, RootTask rootTask);

    boolean unlock(JobContext context, RootTask rootTask);
}
