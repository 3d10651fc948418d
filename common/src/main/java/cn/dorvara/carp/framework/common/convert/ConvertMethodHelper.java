package cn.dorvara.carp.framework.common.convert;

import com.fasterxml.jackson.databind.JsonNode;

import org.mapstruct.Mapper;
import org.mapstruct.Named;

/**
 * Named conversions that the mappers use for JSON held as text in an entity and as a node in a
 * DTO. Null stays null both ways.
 */
@Mapper
public interface ConvertMethodHelper {

    @Named("toJsonString")
    String toJsonString(JsonNode node);

    @Named("toJsonNode")
    JsonNode toJsonNode(String json);
}
