package cn.dorvara.carp.framework.pf4j.api.internal;

import org.pf4j.ExtensionPoint;

/**
 * Base of every carp extension point that plug-ins implement.
 */
public interface CarpExtensionPoint extends ExtensionPoint {
}
