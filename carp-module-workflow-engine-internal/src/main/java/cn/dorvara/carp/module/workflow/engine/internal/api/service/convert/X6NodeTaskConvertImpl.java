/*
 * Turns X6 node DTOs into workflow step instances and step instances back into X6 nodes, a list at
 * a time, so only the list handling lives here and each element goes to its single-element
 * overload.
 */
package cn.dorvara.carp.module.workflow.engine.internal.api.service.convert;

import cn.dorvara.carp.framework.dag.x6.dnd.X6NodeDTO;
import cn.dorvara.carp.module.workflow.engine.internal.domain.instance.WorkflowStepInstance;

import java.util.ArrayList;
import java.util.List;

public class X6NodeTaskConvertImpl implements X6NodeTaskConvert {

    /**
     * Null in gives null out; otherwise the result has the same size and order as the input.
     */
    public List<WorkflowStepInstance> toDo(List<X6NodeDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<WorkflowStepInstance> list = new ArrayList<WorkflowStepInstance>(dtoList.size());
        for (X6NodeDTO x6NodeDTO : dtoList) {
            list.add(toDo(x6NodeDTO));
        }

        return list;
    }

    @Override
    public List<X6NodeDTO> toDto(List<WorkflowStepInstance> entityList) {
        if (entityList == null) {
            return null;
        }

        List<X6NodeDTO> list = new ArrayList<X6NodeDTO>(entityList.size());
        for (WorkflowStepInstance workflowStepInstance : entityList) {
            list.add(toDto(workflowStepInstance));
        }

        return list;
    }
}
