/*
 * Declares how to extract the Long id from a resource.
 */
package cn.dorvara.carp.module.persistence.api;

public interface ResourceMapper<R> {

    Long id(R resource);
}
