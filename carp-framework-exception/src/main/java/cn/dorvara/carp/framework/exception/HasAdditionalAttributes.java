/*
 * Lets implementers expose extra named values; by default an empty, unmodifiable map.
 */
package cn.dorvara.carp.framework.exception;

import java.util.Collections;
import java.util.Map;

public interface HasAdditionalAttributes {

    default Map<String, Object> getAdditionalAttributes() {
        return Collections.emptyMap();
    }
}
