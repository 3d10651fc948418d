/*
 * Models a core.oam.dev/v1beta1 scope definition and is marked @Deprecated. Its spec carries only
 * a DefinitionRef and, unlike policy and trait definitions, has no Schematic.
 */
package cn.dorvara.carp.module.application.oam.model.definition;

import cn.dorvara.carp.module.application.oam.model.common.AbstractSchema;
import cn.dorvara.carp.module.application.oam.model.common.DefinitionRef;

import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Version;

import lombok.Data;

@Data
@Group("core.oam.dev")
@Version("v1beta1")
@Deprecated
public class ScopeDefinition extends AbstractSchema {

    private Spec spec;

    @Data
    public static class Spec {
        private DefinitionRef definitionRef;
    }
}
