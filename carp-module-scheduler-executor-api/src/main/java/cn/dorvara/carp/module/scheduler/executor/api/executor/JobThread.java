package cn.dorvara.carp.module.scheduler.executor.api.executor;

/**
 * The thread that runs one job instance.
 */
public class JobThread {
}
