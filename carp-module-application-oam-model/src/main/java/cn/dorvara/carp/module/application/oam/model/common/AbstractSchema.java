package cn.dorvara.carp.module.application.oam.model.common;

/**
 * Base of the oam resources.
 */
public abstract class AbstractSchema implements Schema {
}
