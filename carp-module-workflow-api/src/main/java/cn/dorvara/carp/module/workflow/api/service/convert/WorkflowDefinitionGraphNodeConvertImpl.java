package cn.dorvara.carp.module.workflow.api.service.convert;

import cn.dorvara.carp.framework.dag.service.dto.DagConfigStepDTO;
import cn.dorvara.carp.module.workflow.api.engine.domain.definition.WorkflowDefinitionGraphNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowDefinitionGraphNodeConvertImpl implements WorkflowDefinitionGraphNodeConvert {

    public List<DagConfigStepDTO> toDo(List<WorkflowDefinitionGraphNode> nodes) {
        if (nodes == null) {
            return null;
        } else {
            // Capacity equals the input size because each node adds exactly one step DTO.
            List<DagConfigStepDTO> list = new ArrayList<>(nodes.size());
            Iterator<WorkflowDefinitionGraphNode> iterator = nodes.iterator();

            while(iterator.hasNext()) {
                WorkflowDefinitionGraphNode workflowDefinitionGraphNode = iterator.next();
                list.add(this.toDo(workflowDefinitionGraphNode));
            }

            return list;
        }
    }

    /**
     * Two step DTOs in give two graph nodes out, with the first node built from the first DTO. The
     * input list is only read.
     */
    @Override
    public List<WorkflowDefinitionGraphNode> toDto(List<DagConfigStepDTO> dagConfigStepDTOS) {
        if (dagConfigStepDTOS == null) {
            return null;
        } else {
            List<WorkflowDefinitionGraphNode> list = new ArrayList<>(dagConfigStepDTOS.size());
            Iterator<DagConfigStepDTO> iterator = dagConfigStepDTOS.iterator();

            while(iterator.hasNext()) {
                DagConfigStepDTO dagConfigStepDTO = iterator.next();
                list.add(this.toDto(dagConfigStepDTO));
            }

            return list;
        }
    }
}
