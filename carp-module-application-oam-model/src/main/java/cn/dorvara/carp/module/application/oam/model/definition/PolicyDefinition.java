/*
 * Models a core.oam.dev/v1beta1 policy definition whose spec pairs a DefinitionRef with a
 * Schematic that carries a cue string. Lombok @Data generates getters and setters at both levels,
 * and spec stays null until it is set.
 */
package cn.dorvara.carp.module.application.oam.model.definition;

import cn.dorvara.carp.module.application.oam.model.common.AbstractSchema;
import cn.dorvara.carp.module.application.oam.model.common.DefinitionRef;
import cn.dorvara.carp.module.application.oam.model.common.Schematic;

import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Version;

import lombok.Data;

@Data
@Group("core.oam.dev")
@Version("v1beta1")
public class PolicyDefinition extends AbstractSchema {

    private Spec spec;

    @Data
    public static class Spec {
        private DefinitionRef definitionRef;
        private Schematic schematic;
    }
}
