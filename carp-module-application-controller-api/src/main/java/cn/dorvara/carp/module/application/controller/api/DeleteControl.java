/*
 * Declares the empty result type that Cleaner.cleanup returns; it has no fields or methods.
 */
package cn.dorvara.carp.module.application.controller.api;

public class DeleteControl {

}
