/*
 * Holds one string field, cue. PolicyDefinition and TraitDefinition embed it as their schematic.
 */
package cn.dorvara.carp.module.application.oam.model.common;

import lombok.Data;

@Data
public class Schematic {
    private String cue;
}
