package cn.dorvara.carp.module.workflow.api.service.convert;

import cn.dorvara.carp.framework.dag.service.dto.DagInstanceDTO;
import cn.dorvara.carp.module.workflow.api.engine.domain.instance.WorkflowInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowInstanceConvertImpl implements WorkflowInstanceConvert {

    /**
     * An empty list returns an empty list. Three instances return three DTOs, the nth DTO
     * converted from the nth instance.
     */
    public List<DagInstanceDTO> toDo(List<WorkflowInstance> workflowInstances) {
        if (workflowInstances == null) {
            return null;
        } else {
            List<DagInstanceDTO> list = new ArrayList<>(workflowInstances.size());
            Iterator<WorkflowInstance> iterator = workflowInstances.iterator();

            while(iterator.hasNext()) {
                WorkflowInstance workflowInstance = iterator.next();
                list.add(this.toDo(workflowInstance));
            }

            return list;
        }
    }

    /**
     * Performs the reverse direction. A null element is not skipped but passed to the
     * single-object toDto.
     */
    @Override
    public List<WorkflowInstance> toDto(List<DagInstanceDTO> dagInstanceDTOS) {
        if (dagInstanceDTOS == null) {
            return null;
        } else {
            List<WorkflowInstance> list = new ArrayList<>(dagInstanceDTOS.size());
            Iterator<DagInstanceDTO> iterator = dagInstanceDTOS.iterator();

            while(iterator.hasNext()) {
                DagInstanceDTO dagInstanceDTO = iterator.next();
                list.add(this.toDto(dagInstanceDTO));
            }

            return list;
        }
    }
}
