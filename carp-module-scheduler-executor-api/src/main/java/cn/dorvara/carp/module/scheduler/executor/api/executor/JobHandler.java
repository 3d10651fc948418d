package cn.dorvara.carp.module.scheduler.executor.api.executor;

import cn.dorvara.carp.module.scheduler.executor.api.executor.entity.job.JobExecutionResult;

/**
 * Handler lifecycle, called with the job's context: init, then execute, then destroy.
 */
public interface JobHandler {

    /**
     * init the job
     *
     * @param jobContext job context
     * @return
     */
    JobExecutionResult init(JobContext jobContext);

    /**
     * execute the job
     *
     * @param jobContext job context
     * @return
     */
    JobExecutionResult execute(JobContext jobContext);

    /**
     * destroy the job
     *
     * @param jobContext job context
     */
    void destroy(JobContext jobContext);
}
