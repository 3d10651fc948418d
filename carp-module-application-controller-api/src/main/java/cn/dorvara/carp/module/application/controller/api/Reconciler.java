/*
 * Declares a generic hook that reconciles one application using a Context and yields an
 * UpdateControl.
 */
package cn.dorvara.carp.module.application.controller.api;

public interface Reconciler<APPLICATION> {

    /**
     * May throw any checked exception, which then passes to the caller.
     */
    UpdateControl reconcile(APPLICATION application, Context context) throws Exception;

}
