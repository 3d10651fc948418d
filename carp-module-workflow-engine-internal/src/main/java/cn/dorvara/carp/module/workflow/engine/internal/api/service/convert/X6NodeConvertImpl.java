package cn.dorvara.carp.module.workflow.engine.internal.api.service.convert;

import cn.dorvara.carp.framework.dag.x6.dnd.X6NodeDTO;
import cn.dorvara.carp.module.workflow.engine.internal.domain.definition.WorkflowDefinitionGraphNode;

import java.util.ArrayList;
import java.util.List;

public class X6NodeConvertImpl implements X6NodeConvert {

    public List<WorkflowDefinitionGraphNode> toDo(List<X6NodeDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<WorkflowDefinitionGraphNode> list = new ArrayList<WorkflowDefinitionGraphNode>(dtoList.size());
        for (X6NodeDTO x6NodeDTO : dtoList) {
            list.add(toDo(x6NodeDTO));
        }

        return list;
    }

    @Override
    public List<X6NodeDTO> toDto(List<WorkflowDefinitionGraphNode> entityList) {
        if (entityList == null) {
            return null;
        }

        // Sized to the input so the list never regrows; null elements are not skipped here but
        // passed straight to toDto, while a null list returns null.
        List<X6NodeDTO> list = new ArrayList<X6NodeDTO>(entityList.size());
        for (WorkflowDefinitionGraphNode workflowDefinitionGraphNode : entityList) {
            list.add(toDto(workflowDefinitionGraphNode));
        }

        return list;
    }
}
