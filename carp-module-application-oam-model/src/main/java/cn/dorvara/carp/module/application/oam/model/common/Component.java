/*
 * Tags a resource type as core.oam.dev/v1beta1 and adds no fields beyond those of AbstractSchema.
 */
package cn.dorvara.carp.module.application.oam.model.common;

import io.fabric8.kubernetes.model.annotation.Group;
import io.fabric8.kubernetes.model.annotation.Version;

import lombok.Data;

@Data
@Group("core.oam.dev")
@Version("v1beta1")
public class Component extends AbstractSchema {
}
