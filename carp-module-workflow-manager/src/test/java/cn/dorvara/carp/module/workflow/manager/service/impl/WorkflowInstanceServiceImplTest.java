/*
 * Runs the instance and definition services in a Spring Boot context with the workflow schema
 * loaded, and replaces the engine bean with a Mockito mock that reports the internal engine type.
 * Each test adds a definition and its instances through the services under its own namespace, then
 * reads them back by paging that namespace, so no test sees another's rows. The tests cover start
 * and stop through the engine, the refusal of unknown ids and of an engine with no bean, paging
 * filters and order, and updates and deletes.
 */
package cn.dorvara.carp.module.workflow.manager.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import cn.dorvara.carp.framework.common.model.PageResult;
import cn.dorvara.carp.module.workflow.manager.dict.CarpWorkflowInstanceStatus;
import cn.dorvara.carp.module.workflow.manager.service.WorkflowDefinitionService;
import cn.dorvara.carp.module.workflow.manager.service.WorkflowInstanceService;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowDefinitionDTO;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowInstanceDTO;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionAddParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionPageParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceAddParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstancePageParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceStartParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceStopParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceUpdateParam;
import cn.dorvara.carp.plugin.workflow.engine.api.WorkflowEngine;
import cn.dorvara.carp.plugin.workflow.engine.api.dict.CarpWorkflowEngineType;
import cn.dorvara.carp.plugin.workflow.engine.api.param.WorkflowInfo;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.bean.override.mockito.MockitoBean;

/**
 * Points Spring's SQL init at the workflow script, so the test database has the carp workflow
 * tables.
 */
@SpringBootTest(properties = "spring.sql.init.schema-locations=classpath:sql/carp_workflow.sql")
class WorkflowInstanceServiceImplTest {

    /**
     * Used only to build JSON trees and compare them.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    @Autowired
    private WorkflowDefinitionService definitionService;
    @Autowired
    private WorkflowInstanceService instanceService;
    /**
     * Handed in as a plug-in would hand in its engine.
     */
    @MockitoBean
    private WorkflowEngine engine;

    @BeforeEach
    void internalEngine() {
        // The tests expect the service to match definitions of the internal engine to this mock by
        // its reported type; no bean reports TEMPORAL.
        when(engine.getEngineType()).thenReturn(CarpWorkflowEngineType.INTERNAL);
    }

    @Test
    void startAndStopThroughTheDefinitionsEngine() throws Exception {
        CarpWorkflowDefinitionDTO definition = addDefinition("run", CarpWorkflowEngineType.INTERNAL);
        // Added with null params.
        CarpWorkflowInstanceDTO instance = addInstance("run", definition.getId(), null);
        // add is expected to set a uuid and leave the instance NOT_STARTED.
        assertThat(instance.getUuid()).isNotBlank();
        assertThat(instance.getStatus()).isEqualTo(CarpWorkflowInstanceStatus.NOT_STARTED);
        // The map the engine returns from start is expected back under trigger.status, which is
        // checked below.
        when(engine.start(any())).thenReturn(Map.of("runId", "r-1"));

        instanceService.start(WorkflowInstanceStartParam.builder().id(instance.getId()).build());

        // The captured WorkflowInfo must carry the definition's body and the instance's uuid.
        ArgumentCaptor<WorkflowInfo> info = ArgumentCaptor.forClass(WorkflowInfo.class);
        verify(engine).start(info.capture());
        assertThat(info.getValue().getBody()).isEqualTo(definition.getBody());
        assertThat(info.getValue().getUuid()).isEqualTo(instance.getUuid());
        CarpWorkflowInstanceDTO running = instanceService.get(instance.getId());
        assertThat(running.getStatus()).isEqualTo(CarpWorkflowInstanceStatus.RUNNING);
        assertThat(running.getTrigger().path("status").path("runId").asText()).isEqualTo("r-1");
        // A second start on a RUNNING instance is refused with exactly this message.
        assertThatThrownBy(() -> instanceService.start(WorkflowInstanceStartParam.builder().id(instance.getId()).build()))
                .hasMessage("Only not started workflow instance can start");

        // Stop must call the engine and set the status back to NOT_STARTED.
        instanceService.stop(WorkflowInstanceStopParam.builder().id(instance.getId()).build());

        verify(engine).stop(any());
        assertThat(instanceService.get(instance.getId()).getStatus()).isEqualTo(CarpWorkflowInstanceStatus.NOT_STARTED);
    }

    @Test
    void refusesUnknownIdsAndEnginesWithNoBean() throws Exception {
        // -1 is an id that no row has, so both services must report it as missing.
        assertThatThrownBy(() -> instanceService.get(-1L)).hasMessageContaining("not exists");
        assertThatThrownBy(() -> definitionService.get(-1L)).hasMessageContaining("not exists");
        // No bean reports TEMPORAL, so starting an instance of this definition has no engine to
        // use.
        CarpWorkflowDefinitionDTO definition = addDefinition("temporal", CarpWorkflowEngineType.TEMPORAL);
        CarpWorkflowInstanceDTO instance = addInstance("temporal", definition.getId(), null);

        // The failure is an UnsupportedOperationException that names the engine's label.
        assertThatThrownBy(() -> instanceService.start(WorkflowInstanceStartParam.builder().id(instance.getId()).build()))
                .isInstanceOf(UnsupportedOperationException.class)
                .hasMessage("Unsupport workflow engine: " + CarpWorkflowEngineType.TEMPORAL.getLabel());
        // After the failed start, the status must still be NOT_STARTED.
        assertThat(instanceService.get(instance.getId()).getStatus()).isEqualTo(CarpWorkflowInstanceStatus.NOT_STARTED);
    }

    @Test
    void pageFiltersByNamespaceAndStatusNewestFirst() throws Exception {
        CarpWorkflowDefinitionDTO definition = addDefinition("page", CarpWorkflowEngineType.INTERNAL);
        CarpWorkflowInstanceDTO first = addInstance("page", definition.getId(), null);
        CarpWorkflowInstanceDTO second = addInstance("page", definition.getId(), null);
        // A different namespace, so this row must stay out of the "page" results.
        addInstance("page-other", definition.getId(), null);
        // An empty result is enough for the start to succeed.
        when(engine.start(any())).thenReturn(Map.of());
        instanceService.start(WorkflowInstanceStartParam.builder().id(first.getId()).build());

        WorkflowInstancePageParam param = new WorkflowInstancePageParam();
        param.setNamespace("page");
        // With page size 1, the total still counts both rows in "page", and only the newest one,
        // second, is on the page.
        param.setSize(1);
        PageResult<CarpWorkflowInstanceDTO> page = instanceService.page(param);
        assertThat(page.getTotal()).isEqualTo(2);
        assertThat(page.getRecords()).extracting(CarpWorkflowInstanceDTO::getId).containsExactly(second.getId());

        param.setSize(10);
        // Status is matched by enum name, so only first, which was started, is RUNNING.
        param.setStatus(CarpWorkflowInstanceStatus.RUNNING.name());
        assertThat(instanceService.page(param).getRecords()).extracting(CarpWorkflowInstanceDTO::getId).containsExactly(first.getId());
    }

    @Test
    void updateWithoutParamsKeepsThemAndDeleteRemovesTheRow() throws Exception {
        CarpWorkflowDefinitionDTO definition = addDefinition("update", CarpWorkflowEngineType.INTERNAL);
        // Params are given here so the update below can show that they are kept.
        CarpWorkflowInstanceDTO instance = addInstance("update", definition.getId(), "{\"size\":3}");
        // The update sets only id and remark, leaving params null.
        WorkflowInstanceUpdateParam update = new WorkflowInstanceUpdateParam();
        update.setId(instance.getId());
        update.setRemark("changed");

        assertThat(instanceService.update(update)).isTrue();
        CarpWorkflowInstanceDTO updated = instanceService.get(instance.getId());
        assertThat(updated.getRemark()).isEqualTo("changed");
        // The stored params are unchanged because the update left them null.
        assertThat(updated.getParams()).isEqualTo(MAPPER.readTree("{\"size\":3}"));

        // After delete, get must report the id as missing.
        assertThat(instanceService.delete(instance.getId())).isTrue();
        assertThatThrownBy(() -> instanceService.get(instance.getId())).hasMessageContaining("not exists");
    }

    /**
     * Adds a definition with body {"steps":2} and reads it back as the first record of its
     * namespace's page. That is the row just added only because each test uses its own namespace
     * for one definition and pages come newest first.
     */
    private CarpWorkflowDefinitionDTO addDefinition(String namespace, CarpWorkflowEngineType engineType) {
        WorkflowDefinitionAddParam param = new WorkflowDefinitionAddParam();
        param.setNamespace(namespace);
        param.setName(namespace + "-flow");
        param.setEngine(engineType);
        param.setBody(MAPPER.createObjectNode().put("steps", 2));
        definitionService.add(param);
        WorkflowDefinitionPageParam pageParam = new WorkflowDefinitionPageParam();
        pageParam.setNamespace(namespace);
        return definitionService.page(pageParam).getRecords().get(0);
    }

    /**
     * Adds an instance and reads it back as the newest record of its namespace's page. The params
     * string is parsed into a JSON tree, and null gives no params.
     */
    private CarpWorkflowInstanceDTO addInstance(String namespace, Long definitionId, String params) throws Exception {
        WorkflowInstanceAddParam param = new WorkflowInstanceAddParam();
        param.setNamespace(namespace);
        param.setWorkflowDefinitionId(definitionId);
        param.setParams(params == null ? null : MAPPER.readTree(params));
        instanceService.add(param);
        WorkflowInstancePageParam pageParam = new WorkflowInstancePageParam();
        pageParam.setNamespace(namespace);
        return instanceService.page(pageParam).getRecords().get(0);
    }
}
