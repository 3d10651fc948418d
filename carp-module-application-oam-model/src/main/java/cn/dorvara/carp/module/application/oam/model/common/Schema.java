package cn.dorvara.carp.module.application.oam.model.common;

/**
 * 在 {@link ObjectMeta} 的基础上添加定制内容
 */
public interface Schema {
}
