/*
 * Holds one alerting rule as a Jackson-mapped bean, with accessors generated by Lombok's @Data;
 * RuleGroup keeps these in its rules list.
 */
package cn.dorvara.carp.module.alert.model.kubernetes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;

@Data
public class Rule {

    private String alert;
    private String expr;
    /**
     * The JSON key is the Java keyword "for", so the field takes another name and the annotation
     * restores the key.
     */
    @JsonProperty("for")
    private String forWait;
    @JsonProperty("keep_firing_for")
    private String keepFiringFor;
    private Map<String, String> labels;
    private Map<String, String> annotations;

}
