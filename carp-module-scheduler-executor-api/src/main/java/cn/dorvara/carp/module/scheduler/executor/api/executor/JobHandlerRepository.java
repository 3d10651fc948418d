/*
 * Keeps job handlers under string keys so they can be checked, fetched, registered and removed.
 */
package cn.dorvara.carp.module.scheduler.executor.api.executor;

public interface JobHandlerRepository {

    boolean exists(String jobHandlerKey);

    JobHandler get(String jobHandlerKey);

    void register(String jobHandlerKey, JobHandler jobHandler);

    JobHandler remove(String jobHandlerKey);

}
