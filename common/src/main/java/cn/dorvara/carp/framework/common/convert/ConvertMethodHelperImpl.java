/*
 * Turns JSON text into a Jackson tree and back for the mappers, passing null through unchanged.
 */
package cn.dorvara.carp.framework.common.convert;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.UncheckedIOException;

/**
 * Loaded by name through Mappers.getMapper(ConvertMethodHelper.class).
 */
public class ConvertMethodHelperImpl implements ConvertMethodHelper {

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    @Override
    public String toJsonString(JsonNode node) {
        return node == null ? null : node.toString();
    }

    @Override
    public JsonNode toJsonNode(String json) {
        if (json == null) {
            return null;
        }
        try {
            return OBJECT_MAPPER.readTree(json);
        } catch (JsonProcessingException e) {
            // Malformed text fails as an unchecked exception, so neither the callers nor the
            // mapping interface need a throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
