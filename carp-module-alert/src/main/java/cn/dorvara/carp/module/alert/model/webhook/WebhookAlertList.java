/*
 * Holds a whole webhook notification: its status, receiver, group and common labels and
 * annotations, and the individual WebhookAlert entries in alerts.
 */
package cn.dorvara.carp.module.alert.model.webhook;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class WebhookAlertList {

    private String version;
    private String receiver;
    private String status;
    private List<WebhookAlert> alerts;
    private Map<String, String> groupLabels;
    private Map<String, String> commonLabels;
    private Map<String, String> commonAnnotations;
    private String externalURL;
    private String groupKey;
    /**
     * Long so that a missing count deserializes as null rather than zero.
     */
    private Long truncatedAlerts;

}
