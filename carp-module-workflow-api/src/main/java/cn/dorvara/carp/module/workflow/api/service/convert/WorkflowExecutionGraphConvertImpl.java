package cn.dorvara.carp.module.workflow.api.service.convert;

import cn.dorvara.carp.framework.dag.algorithm.DAG;
import cn.dorvara.carp.module.workflow.api.engine.domain.instance.WorkflowExecutionGraph;
import cn.dorvara.carp.module.workflow.api.engine.domain.instance.WorkflowTaskInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowExecutionGraphConvertImpl implements WorkflowExecutionGraphConvert {

    /**
     * Each DAG becomes one execution graph. For example, dags holding DAGs A and B give a
     * two-element list of A's graph, then B's graph.
     */
    public List<WorkflowExecutionGraph> toDo(List<DAG<WorkflowTaskInstance>> dags) {
        if (dags == null) {
            return null;
        } else {
            List<WorkflowExecutionGraph> list = new ArrayList<>(dags.size());
            Iterator<DAG<WorkflowTaskInstance>> iterator = dags.iterator();

            while(iterator.hasNext()) {
                DAG<WorkflowTaskInstance> dag = iterator.next();
                list.add(this.toDo(dag));
            }

            return list;
        }
    }

    @Override
    public List<DAG<WorkflowTaskInstance>> toDto(List<WorkflowExecutionGraph> workflowExecutionGraphs) {
        if (workflowExecutionGraphs == null) {
            return null;
        } else {
            List<DAG<WorkflowTaskInstance>> list = new ArrayList<>(workflowExecutionGraphs.size());
            Iterator<WorkflowExecutionGraph> iterator = workflowExecutionGraphs.iterator();

            while(iterator.hasNext()) {
                WorkflowExecutionGraph workflowExecutionGraph = iterator.next();
                list.add(this.toDto(workflowExecutionGraph));
            }

            return list;
        }
    }
}
