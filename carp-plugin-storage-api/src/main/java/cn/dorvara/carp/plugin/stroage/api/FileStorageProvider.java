/*
 * Pairs a type string with a factory that yields FileStorage instances, registered as a plugin
 * extension point.
 */
package cn.dorvara.carp.plugin.stroage.api;

import cn.dorvara.carp.framework.pf4j.api.internal.CarpExtensionPoint;

public interface FileStorageProvider extends CarpExtensionPoint {

    String getType();

    FileStorage create();
}
