/*
 * Declares a generic cleanup hook that takes an application resource and a Context and returns a
 * DeleteControl.
 */
package cn.dorvara.carp.module.application.controller.api;

/**
 * Application 资源清理。主要用于清理用户的应用资源。
 */
public interface Cleaner<APPLICATION> {

    DeleteControl cleanup(APPLICATION resource, Context context);

}
