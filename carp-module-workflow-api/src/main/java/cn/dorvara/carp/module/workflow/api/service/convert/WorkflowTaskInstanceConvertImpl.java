package cn.dorvara.carp.module.workflow.api.service.convert;

import cn.dorvara.carp.framework.dag.service.dto.DagStepDTO;
import cn.dorvara.carp.module.workflow.api.engine.domain.instance.WorkflowTaskInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowTaskInstanceConvertImpl implements WorkflowTaskInstanceConvert {

    public List<DagStepDTO> toDo(List<WorkflowTaskInstance> workflowTaskInstances) {
        if (workflowTaskInstances == null) {
            return null;
        } else {
            // Presized to the input, since every task instance adds exactly one step DTO.
            List<DagStepDTO> list = new ArrayList<>(workflowTaskInstances.size());
            Iterator<WorkflowTaskInstance> iterator = workflowTaskInstances.iterator();

            while(iterator.hasNext()) {
                WorkflowTaskInstance workflowTaskInstance = iterator.next();
                list.add(this.toDo(workflowTaskInstance));
            }

            return list;
        }
    }

    /**
     * For example, step DTOs s1 and s2 give task instances converted from s1 and s2, in that
     * order. Empty input yields an empty list.
     */
    @Override
    public List<WorkflowTaskInstance> toDto(List<DagStepDTO> dagStepDTOS) {
        if (dagStepDTOS == null) {
            return null;
        } else {
            List<WorkflowTaskInstance> list = new ArrayList<>(dagStepDTOS.size());
            Iterator<DagStepDTO> iterator = dagStepDTOS.iterator();

            while(iterator.hasNext()) {
                DagStepDTO dagStepDTO = iterator.next();
                list.add(this.toDto(dagStepDTO));
            }

            return list;
        }
    }
}
