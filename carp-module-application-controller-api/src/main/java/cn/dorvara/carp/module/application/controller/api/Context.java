package cn.dorvara.carp.module.application.controller.api;

/**
 * 这里包装一些 reconcile 的依赖 reconcile 动作
 */
public interface Context {
}
