/*
 * Holds one alert log record as described in the API schema. It pairs the group-level fields, such
 * as version, group key and labels, receiver, and common labels and annotations, with one alert's
 * fingerprint, status, labels, annotations and start and end times. Lombok @Data supplies the
 * accessors.
 */
package cn.dorvara.carp.module.alert.service.dto;

import cn.dorvara.carp.framework.common.model.BaseDTO;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import lombok.Data;

@Data
@Schema(name = "CarpAlertLog", description = "alert log")
public class CarpAlertLogDTO extends BaseDTO {

    private static final long serialVersionUID = 1L;

    @Schema(description = "消息版本号")
    private String version;
    @Schema(description = "分组key")
    private String groupKey;
    @Schema(description = "分组labels")
    private Map<String, String> groupLabels;
    @Schema(description = "接收者")
    private String receiver;
    @Schema(description = "通用labels")
    private Map<String, String> commonLabels;
    @Schema(description = "通用annotations")
    private Map<String, String> commonAnnotations;
    @Schema(description = "告警消息fingerprint")
    private String fingerprint;
    @Schema(description = "告警消息状态")
    private String status;
    @Schema(description = "告警消息labels")
    private Map<String, String> labels;
    @Schema(description = "告警消息annotations")
    private Map<String, String> annotations;
    /**
     * The times are boxed Long values, so an unset start or end time is null rather than zero.
     */
    @Schema(description = "告警时间")
    private Long startsAt;
    @Schema(description = "恢复时间")
    private Long endsAt;

}
