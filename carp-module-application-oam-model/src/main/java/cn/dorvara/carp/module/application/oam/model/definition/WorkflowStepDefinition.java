/*
 * Models a core.oam.dev/v1beta1 workflow step definition. Its spec schematic uses the nested
 * Semantic class, which declares no fields, rather than the shared Schematic type with its cue
 * string.
 */
package cn.dorvara.carp.module.application.oam.model.definition;

import cn.dorvara.carp.module.application.oam.model.common.AbstractSchema;

import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Version;

import lombok.Data;

@Data
@Group("core.oam.dev")
@Version("v1beta1")
public class WorkflowStepDefinition extends AbstractSchema {

    private WorkflowStepDefinition.Spec spec;

    @Data
    public static class Spec {
        private Semantic schematic;
    }

    @Data
    public static class Semantic {
    }
}
