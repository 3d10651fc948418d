/*
 * Transfer form of CarpAlertMessage with the same field names and types. This lets the conversion
 * both ways, checked in AlertConvertTest, copy every field. The Schema annotation publishes it
 * under the entity's name.
 */
package cn.dorvara.carp.module.alert.service.dto;

import cn.dorvara.carp.framework.common.model.BaseDTO;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.LocalDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Schema(name = "CarpAlertMessage", description = "alert message")
public class CarpAlertMessageDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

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
