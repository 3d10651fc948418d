package cn.dorvara.carp.module.workflow.api.service.convert;

import cn.dorvara.carp.framework.dag.service.dto.DagConfigLinkDTO;
import cn.dorvara.carp.module.workflow.api.engine.domain.definition.WorkflowDefinitionGraphEdge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowDefinitionGraphEdgeConvertImpl implements WorkflowDefinitionGraphEdgeConvert {

    /**
     * A null element inside the list is not skipped. It is passed to the single-edge overload like
     * any other element.
     */
    public List<DagConfigLinkDTO> toDo(List<WorkflowDefinitionGraphEdge> edges) {
        if (edges == null) {
            return null;
        } else {
            List<DagConfigLinkDTO> list = new ArrayList<>(edges.size());
            Iterator<WorkflowDefinitionGraphEdge> iterator = edges.iterator();

            while(iterator.hasNext()) {
                WorkflowDefinitionGraphEdge workflowDefinitionGraphEdge = iterator.next();
                list.add(this.toDo(workflowDefinitionGraphEdge));
            }

            return list;
        }
    }

    /**
     * For example, two link DTOs produce a new two-element edge list in the same order. The method
     * only reads the input list.
     */
    @Override
    public List<WorkflowDefinitionGraphEdge> toDto(List<DagConfigLinkDTO> dagConfigLinkDTOS) {
        if (dagConfigLinkDTOS == null) {
            return null;
        } else {
            List<WorkflowDefinitionGraphEdge> list = new ArrayList<>(dagConfigLinkDTOS.size());
            Iterator<DagConfigLinkDTO> iterator = dagConfigLinkDTOS.iterator();

            while(iterator.hasNext()) {
                DagConfigLinkDTO dagConfigLinkDTO = iterator.next();
                list.add(this.toDto(dagConfigLinkDTO));
            }

            return list;
        }
    }
}
