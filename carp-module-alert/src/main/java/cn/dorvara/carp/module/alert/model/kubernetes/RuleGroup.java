/*
 * Groups Rule entries under one name with shared labels and timing settings, mapped by Jackson;
 * the snake_case JSON keys are bound through @JsonProperty.
 */
package cn.dorvara.carp.module.alert.model.kubernetes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class RuleGroup {

    private String name;
    private Map<String, String> labels;
    private String interval;
    @JsonProperty("query_offset")
    private String queryOffset;
    /**
     * Integer rather than int, so an absent limit stays null instead of becoming zero.
     */
    private Integer limit;
    @JsonProperty("partial_response_strategy")
    private String partialResponseStrategy;
    private List<Rule> rules;

}
