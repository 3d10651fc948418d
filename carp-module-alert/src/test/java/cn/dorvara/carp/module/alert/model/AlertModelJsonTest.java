/*
 * Reads sample JSON into the alert model classes with a Jackson mapper. One sample is an
 * Alertmanager webhook payload and the other a Prometheus rule group. The checks target the fields
 * whose JSON keys or types do not map directly onto plain Java names.
 */
package cn.dorvara.carp.module.alert.model;

import static org.assertj.core.api.Assertions.assertThat;

import cn.dorvara.carp.module.alert.model.kubernetes.Rule;
import cn.dorvara.carp.module.alert.model.kubernetes.RuleGroup;
import cn.dorvara.carp.module.alert.model.webhook.WebhookAlert;
import cn.dorvara.carp.module.alert.model.webhook.WebhookAlertList;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class AlertModelJsonTest {

    /**
     * findAndAddModules registers the Jackson modules found on the classpath, including the Java
     * time support needed for each alert's LocalDateTime start time.
     */
    private final ObjectMapper mapper = JsonMapper.builder().findAndAddModules().build();

    @Test
    void alertmanagerWebhookReadsIntoWebhookAlertList() throws Exception {
        // The payload includes keys such as externalURL and generatorURL that the test never
        // checks, so reading must not fail on them.
        String json = """
                {"version":"4","groupKey":"{}:{alertname=\\"HighCpu\\"}","truncatedAlerts":0,"status":"firing",
                 "receiver":"carp","groupLabels":{"alertname":"HighCpu"},"commonLabels":{"job":"node"},
                 "commonAnnotations":{"summary":"cpu high"},"externalURL":"http://alertmanager:9093",
                 "alerts":[{"status":"firing","labels":{"alertname":"HighCpu","ruleId":"7"},
                  "annotations":{"description":"cpu above 90%"},"startsAt":"2026-01-02T03:04:05.678Z",
                  "endsAt":"0001-01-01T00:00:00Z","generatorURL":"http://prometheus/graph","fingerprint":"abc"}]}
                """;

        WebhookAlertList list = mapper.readValue(json, WebhookAlertList.class);

        assertThat(list.getTruncatedAlerts()).isZero();
        assertThat(list.getGroupLabels()).containsEntry("alertname", "HighCpu");
        WebhookAlert alert = list.getAlerts().get(0);
        assertThat(alert.getLabels()).containsEntry(WebhookAlert.LABEL_RULE_ID, "7");
        // The expected value is the wall-clock time as written, and the fraction .678 becomes
        // 678_000_000 nanoseconds.
        assertThat(alert.getStartsAt()).isEqualTo(LocalDateTime.of(2026, 1, 2, 3, 4, 5, 678_000_000));
        assertThat(alert.getFingerprint()).isEqualTo("abc");
    }

    @Test
    void ruleGroupReadsItsSnakeCaseKeysAndRuleItsForKeys() throws Exception {
        // Keys such as query_offset and keep_firing_for are snake case, and for is a Java keyword.
        // The model therefore maps them to camel-case fields such as queryOffset and forWait.
        String json = """
                {"name":"node","interval":"30s","query_offset":"1m","limit":5,"partial_response_strategy":"warn",
                 "rules":[{"alert":"HighCpu","expr":"cpu > 0.9","for":"5m","keep_firing_for":"10m"}]}
                """;

        RuleGroup group = mapper.readValue(json, RuleGroup.class);

        assertThat(group.getQueryOffset()).isEqualTo("1m");
        assertThat(group.getPartialResponseStrategy()).isEqualTo("warn");
        Rule rule = group.getRules().get(0);
        assertThat(rule.getForWait()).isEqualTo("5m");
        assertThat(rule.getKeepFiringFor()).isEqualTo("10m");
    }
}
