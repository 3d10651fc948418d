package cn.dorvara.carp.module.application.oam.model.common;

/**
 * The resource that a definition refers to.
 */
public class DefinitionRef {
}
