package cn.dorvara.carp.module.application.oam.model.common;

import cn.dorvara.carp.module.application.oam.model.definition.ComponentDefinition;
import cn.dorvara.carp.module.application.oam.model.definition.WorkloadDefinition;

/**
 * workload 往往需要和 component 绑定。所以 workload 在描述时需要将 component 类型和版本写到 workload 的 yaml 资源描述的 spec里面去。
 */
public interface WorkloadBinder {

    /**
     * Implementations pair one WorkloadDefinition with the ComponentDefinition it is bound to.
     */
    WorkloadDefinition getWorkload();

    ComponentDefinition getComponent();
}
