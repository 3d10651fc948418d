/*
 * Holds one alert from a webhook payload, and WebhookAlertList carries a list of these. The
 * constants name the keys to look up in the labels and annotations maps, so callers share one
 * spelling of each key.
 */
package cn.dorvara.carp.module.alert.model.webhook;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.time.LocalDateTime;
import java.util.Map;

import lombok.Data;

@Data
public class WebhookAlert {

    public static final String LABEL_ALERTNAME = "alertname";
    public static final String LABEL_JOB = "job";
    public static final String LABEL_NAMESPACE = "namespace";
    public static final String LABEL_RULE_ID = "ruleId";
    public static final String LABEL_RESOURCE_TYPE = "resourceType";
    public static final String LABEL_RESOURCE_ID = "resourceId";

    public static final String ANNOTATION_SUMMARY = "summary";
    public static final String ANNOTATION_DESCRIPTION = "description";

    private String status;
    private Map<String, String> labels;
    private Map<String, String> annotations;
    /**
     * Parsed with a fixed pattern in UTC. The trailing Z is matched as a literal, so no offset is
     * kept. endsAt has no such annotation and uses the mapper's default format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", timezone = "UTC")
    private LocalDateTime startsAt;
    private LocalDateTime endsAt;
    private String generatorURL;
    private String fingerprint;

}
