package cn.dorvara.carp.module.scheduler.executor.api.executor.entity.job;

/**
 * What one step of a job handler gives.
 */
public class JobExecutionResult {
}
