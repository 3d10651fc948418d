/*
 * Base fields shared by the Dnd group and node DTOs; SuperBuilder lets subclass builders set key,
 * label and order too.
 */
package cn.dorvara.carp.module.workflow.engine.internal.api.service.dto.dnd;

import lombok.Getter;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

@Getter
@SuperBuilder
@Jacksonized
public class DndElementDTO {

    /**
     * 唯一标识
     */
    private String key;
    /**
     * 标签名
     */
    private String label;

    /**
     * 顺序
     */
    private Integer order;
}
