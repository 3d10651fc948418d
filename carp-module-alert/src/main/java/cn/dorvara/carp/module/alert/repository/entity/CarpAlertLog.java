/*
 * Record of one alert together with fields of the notification group it arrived in: version, group
 * key and labels, receiver, and common labels and annotations.
 */
package cn.dorvara.carp.module.alert.repository.entity;

import cn.dorvara.carp.framework.common.model.BaseDO;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CarpAlertLog extends BaseDO {

    private String version;
    private String groupKey;
    private Map<String, String> groupLabels;
    private String receiver;
    private Map<String, String> commonLabels;
    private Map<String, String> commonAnnotations;
    private String fingerprint;
    private String status;
    private Map<String, String> labels;
    private Map<String, String> annotations;
    /**
     * Both times are stored as plain Long numbers, unlike the LocalDateTime times of
     * CarpAlertMessage.
     */
    private Long startsAt;
    private Long endsAt;
}
