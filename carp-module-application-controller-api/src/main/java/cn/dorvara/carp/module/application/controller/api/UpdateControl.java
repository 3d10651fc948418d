/*
 * Declares the empty result type that Reconciler.reconcile returns; it has no fields or methods.
 */
package cn.dorvara.carp.module.application.controller.api;

public class UpdateControl {

}
