/*
 * Controls jobs by numeric id: check existence, execute, schedule or unschedule, suspend and
 * resume.
 */
package cn.dorvara.carp.module.scheduler.api.scheduler;

public interface JobScheduler {

    boolean exists(Long jobId);

    void execute(Long jobId);

    void schedule(Long jobId);

    void unschedule(Long jobId);

    void suspend(Long jobId);

    void resume(Long jobId);
}
