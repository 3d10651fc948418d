/*
 * Transfer form of CarpAlertRule with identical field names and types, shown in the API schema as
 * CarpAlertRule. A field added to one class needs a twin in the other for the conversion to keep
 * it.
 */
package cn.dorvara.carp.module.alert.service.dto;

import cn.dorvara.carp.framework.common.model.BaseDTO;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema(name = "CarpAlertRule", description = "alert rule")
public class CarpAlertRuleDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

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
