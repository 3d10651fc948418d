package cn.dorvara.carp.module.scheduler.executor.api.executor.entity;

/**
 * What an executor answers when it executes a job.
 */
public class ScheduleResponse {
}
