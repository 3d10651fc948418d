package cn.dorvara.carp.module.alert.service.convert;

import static org.assertj.core.api.Assertions.assertThat;

import cn.dorvara.carp.framework.common.model.BaseDO;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertMessage;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertRule;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertMessageDTO;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertRuleDTO;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class AlertConvertTest {

    private static final LocalDateTime TIME = LocalDateTime.of(2026, 1, 2, 3, 4, 5);

    @Test
    void messageConverterCopiesEveryFieldBothWays() {
        CarpAlertMessage message = message(1L);
        CarpAlertMessageDTO dto = AlertMessageConvert.INSTANCE.toDto(message);

        assertThat(dto).hasNoNullFieldsOrProperties();
        assertThat(AlertMessageConvert.INSTANCE.toDo(dto)).isEqualTo(message);
        assertThat(AlertMessageConvert.INSTANCE.toDto((CarpAlertMessage) null)).isNull();
        assertThat(AlertMessageConvert.INSTANCE.toDo((CarpAlertMessageDTO) null)).isNull();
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

    private static CarpAlertMessage message(Long id) {
        CarpAlertMessage message = new CarpAlertMessage();
        audit(message, id);
        message.setNamespace("ns");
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
        rule.setIsEnabled(true);
        rule.setLevel("critical");
        rule.setPromql("cpu > 0.9");
        rule.setWaitFor("5m");
        rule.setSummary("summary");
        rule.setDescription("description");
        rule.setRemark("remark");
        return rule;
    }

    private static void audit(BaseDO entity, Long id) {
        entity.setId(id);
        entity.setCreator("creator");
        entity.setCreateTime(TIME);
        entity.setEditor("editor");
        entity.setUpdateTime(TIME);
    }
}
