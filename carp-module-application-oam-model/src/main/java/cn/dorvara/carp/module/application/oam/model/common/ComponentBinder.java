package cn.dorvara.carp.module.application.oam.model.common;

/**
 * 将当前组件和下游组件进行绑定
 */
public interface ComponentBinder {
}
