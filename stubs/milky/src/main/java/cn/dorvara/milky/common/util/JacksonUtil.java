package cn.dorvara.milky.common.util;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Stand-in for the milky utility library: only the members that carp calls.
 */
public final class JacksonUtil {

    private JacksonUtil() {
    }

    public static ObjectNode createObjectNode() {
        return JsonNodeFactory.instance.objectNode();
    }
}
