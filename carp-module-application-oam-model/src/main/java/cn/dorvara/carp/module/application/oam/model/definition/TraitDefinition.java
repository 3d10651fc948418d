/*
 * Models a core.oam.dev/v1beta1 trait definition. Its spec holds a DefinitionRef, a Schematic with
 * its cue string, a list of strings in appliesToWorkloads, and java.util.Properties for key-value
 * settings. Each of these fields is null until it is set.
 */
package cn.dorvara.carp.module.application.oam.model.definition;

import cn.dorvara.carp.module.application.oam.model.common.AbstractSchema;
import cn.dorvara.carp.module.application.oam.model.common.DefinitionRef;
import cn.dorvara.carp.module.application.oam.model.common.Schematic;

import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Version;

import java.util.List;
import java.util.Properties;

import lombok.Data;

@Data
@Group("core.oam.dev")
@Version("v1beta1")
public class TraitDefinition extends AbstractSchema {

    private Spec spec;

    @Data
    public static class Spec {
        private DefinitionRef definitionRef;
        private List<String> appliesToWorkloads;
        private Schematic schematic;
        private Properties properties;
    }
}
