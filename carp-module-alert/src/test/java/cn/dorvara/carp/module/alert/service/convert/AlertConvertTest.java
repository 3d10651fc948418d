/*
 * Checks the three alert converters in the same way. An entity filled in every field must convert
 * to a DTO with no null field and back to an equal entity. Null must convert to null in both
 * directions, and a list must keep its order. The builders also fill the BaseDO audit fields, so
 * the converters must carry those too.
 */
package cn.dorvara.carp.module.alert.service.convert;

import static org.assertj.core.api.Assertions.assertThat;

import cn.dorvara.carp.framework.common.model.BaseDO;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertLog;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertMessage;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertRule;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertLogDTO;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertMessageDTO;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertRuleDTO;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AlertConvertTest {

    /**
     * One fixed timestamp keeps the built objects reproducible, so equals can compare them.
     */
    private static final LocalDateTime TIME = LocalDateTime.of(2026, 1, 2, 3, 4, 5);

    @Test
    void messageConverterCopiesEveryFieldBothWays() {
        CarpAlertMessage message = message(1L);
        CarpAlertMessageDTO dto = AlertMessageConvert.INSTANCE.toDto(message);

        // The source has every field set, so a DTO field left unmapped shows up as null here.
        assertThat(dto).hasNoNullFieldsOrProperties();
        assertThat(AlertMessageConvert.INSTANCE.toDo(dto)).isEqualTo(message);
        // The casts select the single-object overload, since a bare null would also match the list
        // overload and fail to compile.
        assertThat(AlertMessageConvert.INSTANCE.toDto((CarpAlertMessage) null)).isNull();
        assertThat(AlertMessageConvert.INSTANCE.toDo((CarpAlertMessageDTO) null)).isNull();
        // Ids 2 and 3 come back in the order given, showing that the list method maps element by
        // element.
        assertThat(AlertMessageConvert.INSTANCE.toDto(List.of(message(2L), message(3L))))
                .extracting(CarpAlertMessageDTO::getId).containsExactly(2L, 3L);
    }

    @Test
    void ruleConverterCopiesEveryFieldBothWays() {
        CarpAlertRule rule = rule(1L);
        CarpAlertRuleDTO dto = AlertRuleConvert.INSTANCE.toDto(rule);

        assertThat(dto).hasNoNullFieldsOrProperties();
        assertThat(AlertRuleConvert.INSTANCE.toDo(dto)).isEqualTo(rule);
        assertThat(AlertRuleConvert.INSTANCE.toDto((CarpAlertRule) null)).isNull();
        assertThat(AlertRuleConvert.INSTANCE.toDo((CarpAlertRuleDTO) null)).isNull();
        assertThat(AlertRuleConvert.INSTANCE.toDto(List.of(rule(2L), rule(3L))))
                .extracting(CarpAlertRuleDTO::getId).containsExactly(2L, 3L);
    }

    @Test
    void logConverterCopiesEveryFieldBothWays() {
        CarpAlertLog log = log(1L);
        CarpAlertLogDTO dto = AlertLogConvert.INSTANCE.toDto(log);

        assertThat(dto).hasNoNullFieldsOrProperties();
        assertThat(AlertLogConvert.INSTANCE.toDo(dto)).isEqualTo(log);
        assertThat(AlertLogConvert.INSTANCE.toDto((CarpAlertLog) null)).isNull();
        assertThat(AlertLogConvert.INSTANCE.toDo((CarpAlertLogDTO) null)).isNull();
        assertThat(AlertLogConvert.INSTANCE.toDto(List.of(log(2L), log(3L))))
                .extracting(CarpAlertLogDTO::getId).containsExactly(2L, 3L);
    }

    /**
     * Sets every field, so a field the converter skips appears either as a null in the DTO or as a
     * difference after the round trip.
     */
    private static CarpAlertLog log(Long id) {
        CarpAlertLog log = new CarpAlertLog();
        audit(log, id);
        log.setVersion("4");
        log.setGroupKey("{}:{alertname=\"high-cpu\"}");
        log.setGroupLabels(Map.of("alertname", "high-cpu"));
        log.setReceiver("carp");
        log.setCommonLabels(Map.of("namespace", "ns"));
        log.setCommonAnnotations(Map.of("summary", "summary"));
        log.setFingerprint("fp");
        log.setStatus("firing");
        log.setLabels(Map.of("job", "node"));
        log.setAnnotations(Map.of("description", "description"));
        // Any distinct values serve here, because the test checks only that they are copied.
        log.setStartsAt(1_700_000_000_000L);
        log.setEndsAt(1_700_000_060_000L);
        return log;
    }

    private static CarpAlertMessage message(Long id) {
        CarpAlertMessage message = new CarpAlertMessage();
        audit(message, id);
        message.setNamespace("ns");
        // ruleId 7 and count 2 are arbitrary non-null values, so the no-null check sees them as
        // set.
        message.setRuleId(7L);
        message.setResourceType("pod");
        message.setResourceId("pod-1");
        message.setFingerprint("fp");
        message.setStatus("firing");
        message.setStartTime(TIME);
        message.setEndTime(TIME.plusHours(1));
        message.setCount(2);
        message.setSummary("summary");
        message.setDescription("description");
        message.setSource("alertmanager");
        return message;
    }

    private static CarpAlertRule rule(Long id) {
        CarpAlertRule rule = new CarpAlertRule();
        audit(rule, id);
        rule.setNamespace("ns");
        rule.setName("high-cpu");
        rule.setUuid("uuid");
        // True rather than null, so isEnabled counts as set for the no-null check.
        rule.setIsEnabled(true);
        rule.setLevel("critical");
        rule.setPromql("cpu > 0.9");
        rule.setWaitFor("5m");
        rule.setSummary("summary");
        rule.setDescription("description");
        rule.setRemark("remark");
        return rule;
    }

    /**
     * Fills the BaseDO audit fields shared by all three entities. The given id lets the list
     * checks tell the elements apart.
     */
    private static void audit(BaseDO entity, Long id) {
        entity.setId(id);
        entity.setCreator("creator");
        entity.setCreateTime(TIME);
        entity.setEditor("editor");
        entity.setUpdateTime(TIME);
    }
}
