/*
 * Manages workflow instance records and drives their lifecycle through pluggable workflow engines.
 * Paging, fetching, adding and updating go through the CRUD base class and MyBatis-Plus. Start and
 * stop each load the instance, check its status, merge it with its definition into a WorkflowInfo,
 * and hand that to the engine whose type matches the definition. Afterwards they write back the
 * new status. Status moves from NOT_STARTED to RUNNING on start and back to NOT_STARTED on stop,
 * so a stopped instance can be started again.
 */
package cn.dorvara.carp.module.workflow.manager.service.impl;

import cn.dorvara.carp.framework.common.model.PageResult;
import cn.dorvara.carp.framework.common.util.UUIDUtil;
import cn.dorvara.carp.framework.crud.service.impl.AbstractCrudService;
import cn.dorvara.carp.framework.mybatis.util.PageUtil;
import cn.dorvara.carp.module.workflow.manager.dict.CarpWorkflowInstanceStatus;
import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowInstance;
import cn.dorvara.carp.module.workflow.manager.repository.mapper.CarpWorkflowInstanceMapper;
import cn.dorvara.carp.module.workflow.manager.service.WorkflowDefinitionService;
import cn.dorvara.carp.module.workflow.manager.service.WorkflowInstanceService;
import cn.dorvara.carp.module.workflow.manager.service.convert.CarpWorkflowInstanceConvert;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowDefinitionDTO;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowInstanceDTO;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceAddParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstancePageParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceStartParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceStopParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowInstanceUpdateParam;
import cn.dorvara.carp.plugin.workflow.engine.api.WorkflowEngine;
import cn.dorvara.carp.plugin.workflow.engine.api.param.WorkflowInfo;
import cn.dorvara.milky.common.check.Ensures;
import cn.dorvara.milky.common.util.JacksonUtil;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service
public class WorkflowInstanceServiceImpl extends AbstractCrudService<CarpWorkflowInstanceMapper, CarpWorkflowInstance, CarpWorkflowInstanceDTO, WorkflowInstancePageParam, WorkflowInstanceAddParam, WorkflowInstanceUpdateParam> implements WorkflowInstanceService {

    @Autowired
    private WorkflowDefinitionService workflowDefinitionService;
    /**
     * Optional injection: this stays null when no engine bean is registered, which
     * getWorkflowEngine handles.
     */
    @Autowired(required = false)
    private List<WorkflowEngine> workflowEngines;

    @Override
    public PageResult<CarpWorkflowInstanceDTO> page(WorkflowInstancePageParam param) {
        Page<CarpWorkflowInstance> page = PageUtil.buildPageParam(param);
        // Namespace is always part of the filter. Definition id, uuid and status are added only
        // when supplied, with blank strings counting as absent. Rows come highest id first.
        LambdaQueryWrapper<CarpWorkflowInstance> queryWrapper = Wrappers.lambdaQuery(CarpWorkflowInstance.class)
                .eq(CarpWorkflowInstance::getNamespace, param.getNamespace())
                .eq(Objects.nonNull(param.getWorkflowDefinitionId()), CarpWorkflowInstance::getWorkflowDefinitionId, param.getWorkflowDefinitionId())
                .eq(StringUtils.hasText(param.getUuid()), CarpWorkflowInstance::getUuid, param.getUuid())
                .eq(StringUtils.hasText(param.getStatus()), CarpWorkflowInstance::getStatus, param.getStatus())
                .orderByDesc(CarpWorkflowInstance::getId);
        return PageUtil.buildPageResult(page(page, queryWrapper), CarpWorkflowInstanceConvert.INSTANCE::toDto);
    }

    @Override
    public List<CarpWorkflowInstanceDTO> list(WorkflowInstancePageParam workflowInstancePageParam) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CarpWorkflowInstanceDTO get(Long id) {
        // Start and stop rely on this lookup failing through Ensures when the id has no row, so
        // they never act on a missing instance.
        CarpWorkflowInstance entity = getById(id);
        Ensures.checkState(entity != null, () -> "workflow instance not exists for id: " + id);
        return CarpWorkflowInstanceConvert.INSTANCE.toDto(entity);
    }

    @Override
    public boolean add(WorkflowInstanceAddParam param) {
        CarpWorkflowInstance entity = new CarpWorkflowInstance();
        BeanUtils.copyProperties(param, entity);
        // A fresh uuid and the NOT_STARTED status are always assigned, overriding anything copied
        // from the parameter. Start later requires that status.
        entity.setUuid(UUIDUtil.randomUUId());
        entity.setStatus(CarpWorkflowInstanceStatus.NOT_STARTED);
        // The entity keeps params and trigger as text, so any non-null value is stored in its
        // string form. Null leaves the column unset.
        if (Objects.nonNull(param.getParams())) {
            entity.setParams(param.getParams().toString());
        }
        if (Objects.nonNull(param.getTrigger())) {
            entity.setTrigger(param.getTrigger().toString());
        }
        return save(entity);
    }

    @Override
    public boolean update(WorkflowInstanceUpdateParam param) {
        CarpWorkflowInstance entity = new CarpWorkflowInstance();
        BeanUtils.copyProperties(param, entity);
        if (Objects.nonNull(param.getParams())) {
            entity.setParams(param.getParams().toString());
        }
        if (Objects.nonNull(param.getTrigger())) {
            entity.setTrigger(param.getTrigger().toString());
        }
        // Only the fields present on the parameter are copied, and params and trigger are
        // converted to strings the same way add does.
        return updateById(entity);
    }

    @Override
    public void start(WorkflowInstanceStartParam param) {
        CarpWorkflowInstanceDTO workflowInstanceDTO = get(param.getId());
        // Start is allowed only from NOT_STARTED. A running instance must be stopped first, which
        // resets it to NOT_STARTED.
        Ensures.checkState(Objects.equals(workflowInstanceDTO.getStatus(), CarpWorkflowInstanceStatus.NOT_STARTED), () -> "Only not started workflow instance can start");
        CarpWorkflowDefinitionDTO workflowDefinitionDTO = workflowDefinitionService.get(workflowInstanceDTO.getWorkflowDefinitionId());

        // The engine receives the definition's namespace, name and body together with the
        // instance's own uuid, params and trigger.
        WorkflowInfo workflowInfo = WorkflowInfo.builder()
                .namespace(workflowDefinitionDTO.getNamespace())
                .name(workflowDefinitionDTO.getName())
                .uuid(workflowInstanceDTO.getUuid())
                .body(workflowDefinitionDTO.getBody())
                .params(workflowInstanceDTO.getParams())
                .trigger(workflowInstanceDTO.getTrigger())
                .build();
        WorkflowEngine workflowEngine = getWorkflowEngine(workflowDefinitionDTO);
        // The engine is called before the record changes. If it throws, the row keeps its
        // NOT_STARTED status.
        Map<String, Object> status = workflowEngine.start(workflowInfo);

        // A new entity holding only the id and the new status makes the write touch just those
        // fields, plus the trigger when the engine reported something.
        CarpWorkflowInstance entity = new CarpWorkflowInstance();
        entity.setId(param.getId());
        entity.setStatus(CarpWorkflowInstanceStatus.RUNNING);
        // A non-empty map returned by the engine is stored under the "status" key of the trigger
        // JSON. A stored trigger must be a JSON object for the cast to succeed; a null trigger
        // starts from an empty object. For example, a return of {jobId: 7} with trigger
        // {"cron":"x"} saves {"cron":"x","status":{"jobId":7}}.
        if (CollectionUtils.isEmpty(status) == false) {
            ObjectNode trigger;
            if (Objects.nonNull(workflowInstanceDTO.getTrigger())) {
                trigger = (ObjectNode) workflowInstanceDTO.getTrigger();
            } else {
                trigger = JacksonUtil.createObjectNode();
            }
            trigger.putPOJO("status", status);
            entity.setTrigger(trigger.toString());
        }
        updateById(entity);
    }

    @Override
    public void stop(WorkflowInstanceStopParam param) {
        CarpWorkflowInstanceDTO workflowInstanceDTO = get(param.getId());
        // Stop is allowed only from RUNNING. The engine receives the same WorkflowInfo shape that
        // start built.
        Ensures.checkState(Objects.equals(workflowInstanceDTO.getStatus(), CarpWorkflowInstanceStatus.RUNNING), () -> "Only running workflow instance can stop");
        CarpWorkflowDefinitionDTO workflowDefinitionDTO = workflowDefinitionService.get(workflowInstanceDTO.getWorkflowDefinitionId());

        WorkflowInfo workflowInfo = WorkflowInfo.builder()
                .namespace(workflowDefinitionDTO.getNamespace())
                .name(workflowDefinitionDTO.getName())
                .uuid(workflowInstanceDTO.getUuid())
                .body(workflowDefinitionDTO.getBody())
                .params(workflowInstanceDTO.getParams())
                .trigger(workflowInstanceDTO.getTrigger())
                .build();
        WorkflowEngine workflowEngine = getWorkflowEngine(workflowDefinitionDTO);
        workflowEngine.stop(workflowInfo);

        CarpWorkflowInstance entity = new CarpWorkflowInstance();
        entity.setId(param.getId());
        // The status goes back to NOT_STARTED rather than to a separate stopped state. The
        // trigger, including any "status" entry from start, is left as it was.
        entity.setStatus(CarpWorkflowInstanceStatus.NOT_STARTED);
        updateById(entity);
    }

    /**
     * Picks the first registered engine whose type equals the definition's engine. A null engine
     * list and a list with no match both end in UnsupportedOperationException, with the message
     * naming the engine's label.
     */
    private WorkflowEngine getWorkflowEngine(CarpWorkflowDefinitionDTO workflowDefinitionDTO) {
        return Optional.ofNullable(workflowEngines)
                .map(engines -> engines.stream()
                        .filter(engine -> Objects.equals(engine.getEngineType(), workflowDefinitionDTO.getEngine()))
                        .findFirst()
                        .orElse(null))
                .orElseThrow(() -> new UnsupportedOperationException("Unsupport workflow engine: " + workflowDefinitionDTO.getEngine().getLabel()));
    }
}
