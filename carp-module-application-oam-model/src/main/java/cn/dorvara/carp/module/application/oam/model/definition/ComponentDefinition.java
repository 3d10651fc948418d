/*
 * Declares the OAM component definition type under group core.oam.dev and version v1beta1, which
 * fabric8 reads for its apiVersion; it adds no fields.
 */
package cn.dorvara.carp.module.application.oam.model.definition;

import cn.dorvara.carp.module.application.oam.model.common.AbstractSchema;

import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Version;

import lombok.Data;

@Data
@Group("core.oam.dev")
@Version("v1beta1")
public class ComponentDefinition extends AbstractSchema {
}
