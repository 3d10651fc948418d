package cn.dorvara.carp.module.workflow.api.service.convert;

import cn.dorvara.carp.framework.dag.service.dto.DagConfigDTO;
import cn.dorvara.carp.module.workflow.api.engine.domain.definition.WorkflowDefinition;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowDefinitionConvertImpl implements WorkflowDefinitionConvert {

    /**
     * For example, three definitions yield a new three-element list whose first DTO comes from the
     * first definition. An empty list yields an empty list, not null.
     */
    public List<DagConfigDTO> toDo(List<WorkflowDefinition> workflowDefinitions) {
        if (workflowDefinitions == null) {
            return null;
        } else {
            // Sized to the input, since each element adds exactly one DTO.
            List<DagConfigDTO> list = new ArrayList<>(workflowDefinitions.size());
            Iterator<WorkflowDefinition> iterator = workflowDefinitions.iterator();

            while(iterator.hasNext()) {
                WorkflowDefinition workflowDefinition = iterator.next();
                list.add(this.toDo(workflowDefinition));
            }

            return list;
        }
    }

    @Override
    public List<WorkflowDefinition> toDto(List<DagConfigDTO> dagConfigDTOS) {
        if (dagConfigDTOS == null) {
            return null;
        } else {
            List<WorkflowDefinition> list = new ArrayList<>(dagConfigDTOS.size());
            Iterator<DagConfigDTO> iterator = dagConfigDTOS.iterator();

            while(iterator.hasNext()) {
                DagConfigDTO dagConfigDTO = iterator.next();
                list.add(this.toDto(dagConfigDTO));
            }

            return list;
        }
    }
}
