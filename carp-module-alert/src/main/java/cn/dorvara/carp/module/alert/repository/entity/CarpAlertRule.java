/*
 * Entity for an alert rule in a namespace: its name and uuid, whether it is enabled, its level,
 * PromQL expression, waiting time and descriptive texts.
 */
package cn.dorvara.carp.module.alert.repository.entity;

import cn.dorvara.carp.framework.common.model.BaseDO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CarpAlertRule extends BaseDO {

    private String namespace;
    private String name;
    private String uuid;
    private Boolean isEnabled;
    private String level;
    private String promql;
    private String waitFor;
    private String summary;
    private String description;
    private String remark;
}
