/*
 * Dnd group that adds a list of node children to the inherited key, label and order.
 */
package cn.dorvara.carp.module.workflow.engine.internal.api.service.dto.dnd;

import java.util.List;

import lombok.Getter;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

@Getter
@SuperBuilder
@Jacksonized
public class DndGroupDTO extends DndElementDTO {

    /**
     * 子节点集合
     */
    private List<DndNodeDTO> children;
}
