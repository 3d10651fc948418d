/*
 * Dnd node entry: it inherits key, label and order and adds a shape, X6 ports and X6 Dnd meta, all
 * set only through the builder or Jackson.
 */
package cn.dorvara.carp.module.workflow.engine.internal.api.service.dto.dnd;

import cn.dorvara.carp.framework.dag.x6.dnd.X6NodeMetaDTO;
import cn.dorvara.carp.framework.dag.x6.dnd.X6NodePortDTO;

import java.util.List;

import lombok.Getter;
import lombok.experimental.SuperBuilder;
import lombok.extern.jackson.Jacksonized;

@Getter
@SuperBuilder
@Jacksonized
public class DndNodeDTO extends DndElementDTO {

    private String shape;

    /**
     * 端口
     */
    private List<X6NodePortDTO> ports;

    /**
     * X6 DND Meta
     */
    private X6NodeMetaDTO dndMeta;

}
