/*
 * Workflow engines as dictionary entries, each with a stored value and a shown label.
 */
package cn.dorvara.carp.plugin.workflow.engine.api.dict;

import cn.dorvara.carp.framework.common.dict.DictInstance;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CarpWorkflowEngineType implements DictInstance {

    INTERNAL("internal", "Internal"),
    TEMPORAL("temporal", "Temporal"),
    ;

    private final String value;
    private final String label;
}
