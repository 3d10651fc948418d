package cn.dorvara.carp.module.workflow.engine.internal.api.service.convert;

import cn.dorvara.carp.framework.dag.x6.dnd.X6EdgeDTO;
import cn.dorvara.carp.module.workflow.engine.internal.domain.definition.WorkflowDefinitionGraphEdge;

import java.util.ArrayList;
import java.util.List;

public class X6EdgeConvertImpl implements X6EdgeConvert {

    /**
     * A null list gives null rather than an empty list, and an empty list gives a new empty list;
     * order is kept, so element i of the result comes from element i of the input.
     */
    public List<WorkflowDefinitionGraphEdge> toDo(List<X6EdgeDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<WorkflowDefinitionGraphEdge> list = new ArrayList<WorkflowDefinitionGraphEdge>(dtoList.size());
        for (X6EdgeDTO x6EdgeDTO : dtoList) {
            list.add(toDo(x6EdgeDTO));
        }

        return list;
    }

    @Override
    public List<X6EdgeDTO> toDto(List<WorkflowDefinitionGraphEdge> entityList) {
        if (entityList == null) {
            return null;
        }

        List<X6EdgeDTO> list = new ArrayList<X6EdgeDTO>(entityList.size());
        for (WorkflowDefinitionGraphEdge workflowDefinitionGraphEdge : entityList) {
            list.add(toDto(workflowDefinitionGraphEdge));
        }

        return list;
    }
}
