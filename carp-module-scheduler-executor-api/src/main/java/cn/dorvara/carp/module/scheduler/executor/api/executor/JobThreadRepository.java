/*
 * Tracks JobThread objects keyed by job id plus job instance id, so one job can have several
 * threads, listed together through getByJobId.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

import java.util.Collection;

public interface JobThreadRepository {

    Collection<JobThread> getAll();

    Collection<JobThread> getByJobId(String jobId);

    JobThread get(String jobId, String jobInstanceId);

    boolean exists(String jobId, String jobInstanceId);

    void save(JobThread jobThread);

    JobThread remove(String jobId, String jobInstanceId);
}
