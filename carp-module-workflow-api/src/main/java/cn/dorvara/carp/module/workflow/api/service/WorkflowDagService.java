/*
 * Service contract over the DAG framework's configuration model. It creates a DAG config from a
 * name, JSON properties and a description and returns a Long id. The same id is then used to read,
 * update from a graph view object, or destroy that config.
 */
package cn.dorvara.carp.module.workflow.api.service;

import cn.dorvara.carp.framework.dag.service.dto.DagConfigComplexDTO;
import cn.dorvara.carp.framework.dag.service.dto.DagConfigStepDTO;
import cn.dorvara.carp.framework.dag.service.dto.DagInstanceComplexDTO;
import cn.dorvara.carp.framework.dag.x6.graph.DagGraphVO;

import com.fasterxml.jackson.databind.JsonNode;

public interface WorkflowDagService {

    Long initialize(String name, JsonNode prop, String description);

    void destroy(final Long id);

    DagConfigComplexDTO getDag(Long id);

    DagConfigStepDTO getStep(Long id);

    void update(Long id, DagGraphVO graph);

    /**
     * Looked up by a job id, unlike the other lookups here.
     */
    DagInstanceComplexDTO getDagInstance(Long jobId);
}
