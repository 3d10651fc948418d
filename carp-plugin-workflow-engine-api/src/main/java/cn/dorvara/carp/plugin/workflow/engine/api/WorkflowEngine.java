package cn.dorvara.carp.plugin.workflow.engine.api;

import cn.dorvara.carp.framework.pf4j.api.internal.CarpExtensionPoint;
import cn.dorvara.carp.plugin.workflow.engine.api.dict.CarpWorkflowEngineType;
import cn.dorvara.carp.plugin.workflow.engine.api.param.WorkflowInfo;

import java.util.Map;

/**
 * 工作流引擎扩展
 */
public interface WorkflowEngine extends CarpExtensionPoint {

    /**
     * 工作流引擎类型
     */
    CarpWorkflowEngineType getEngineType();

    /**
     * 执行工作流
     */
    Map<String, Object> start(WorkflowInfo param);

    /**
     * 终止工作流
     */
    void stop(WorkflowInfo param);

}
