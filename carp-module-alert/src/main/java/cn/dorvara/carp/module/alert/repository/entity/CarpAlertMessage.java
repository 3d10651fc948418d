/*
 * Entity for an alert message. It is tied to a rule by ruleId and to a resource by type and id,
 * and carries a fingerprint, status, time span, count and texts.
 */
package cn.dorvara.carp.module.alert.repository.entity;

import cn.dorvara.carp.framework.common.model.BaseDO;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CarpAlertMessage extends BaseDO {

    private String namespace;
    private Long ruleId;
    private String resourceType;
    private String resourceId;
    private String fingerprint;
    private String status;
    private LocalDateTime startTime;
    private LocalDateTime endTime;
    private Integer count;
    private String summary;
    private String description;
    private String source;
}
