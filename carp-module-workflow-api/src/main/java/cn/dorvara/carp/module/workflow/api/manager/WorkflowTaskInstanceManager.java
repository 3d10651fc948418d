/*
 * Lifecycle controls for task instances, each addressed only by a Long id.
 */
package cn.dorvara.carp.module.workflow.api.manager;

public interface WorkflowTaskInstanceManager {

    void deploy(Long id);

    void shutdown(Long id);

    void suspend(Long id);

    void resume(Long id);
}
