/*
 * Gives CRUD for workflow definitions, using the save, getById, updateById and page calls
 * inherited from the generic CRUD base. A request param is copied by property name into a new
 * entity, and results go back out through the definition converter. The body arrives as a JSON
 * tree and is stored as its text. Listing without paging is not offered.
 */
package cn.dorvara.carp.module.workflow.manager.service.impl;

import cn.dorvara.carp.framework.common.model.PageResult;
import cn.dorvara.carp.framework.common.util.UUIDUtil;
import cn.dorvara.carp.framework.crud.service.impl.AbstractCrudService;
import cn.dorvara.carp.framework.mybatis.util.PageUtil;
import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowDefinition;
import cn.dorvara.carp.module.workflow.manager.repository.mapper.CarpWorkflowDefinitionMapper;
import cn.dorvara.carp.module.workflow.manager.service.WorkflowDefinitionService;
import cn.dorvara.carp.module.workflow.manager.service.convert.CarpWorkflowDefinitionConvert;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowDefinitionDTO;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionAddParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionPageParam;
import cn.dorvara.carp.module.workflow.manager.service.param.WorkflowDefinitionUpdateParam;
import cn.dorvara.milky.common.check.Ensures;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.Objects;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * CRUD for workflow definitions, in the manner of {@link WorkflowInstanceServiceImpl}.
 */
@Service
public class WorkflowDefinitionServiceImpl extends AbstractCrudService<CarpWorkflowDefinitionMapper, CarpWorkflowDefinition, CarpWorkflowDefinitionDTO, WorkflowDefinitionPageParam, WorkflowDefinitionAddParam, WorkflowDefinitionUpdateParam> implements WorkflowDefinitionService {

    @Override
    public PageResult<CarpWorkflowDefinitionDTO> page(WorkflowDefinitionPageParam param) {
        Page<CarpWorkflowDefinition> page = PageUtil.buildPageParam(param);
        // Keeps only rows of the given namespace, newest id first; the tests rely on this order to
        // read back a row they just added.
        LambdaQueryWrapper<CarpWorkflowDefinition> queryWrapper = Wrappers.lambdaQuery(CarpWorkflowDefinition.class)
                .eq(CarpWorkflowDefinition::getNamespace, param.getNamespace())
                .orderByDesc(CarpWorkflowDefinition::getId);
        return PageUtil.buildPageResult(page(page, queryWrapper), CarpWorkflowDefinitionConvert.INSTANCE::toDto);
    }

    @Override
    public List<CarpWorkflowDefinitionDTO> list(WorkflowDefinitionPageParam param) {
        // Always throws, so callers must use page.
        throw new UnsupportedOperationException();
    }

    @Override
    public CarpWorkflowDefinitionDTO get(Long id) {
        CarpWorkflowDefinition entity = getById(id);
        // A missing id fails here with a message containing "not exists", before any conversion.
        Ensures.checkState(entity != null, () -> "workflow definition not exists for id: " + id);
        return CarpWorkflowDefinitionConvert.INSTANCE.toDto(entity);
    }

    @Override
    public boolean add(WorkflowDefinitionAddParam param) {
        CarpWorkflowDefinition entity = new CarpWorkflowDefinition();
        // Spring copies only properties whose types match, so the JsonNode body is not copied and
        // is set by hand below.
        BeanUtils.copyProperties(param, entity);
        // Each add gets a new random uuid; the param has no uuid to carry over.
        entity.setUuid(UUIDUtil.randomUUId());
        // A null body leaves the body column unset; otherwise JsonNode.toString gives its JSON
        // text.
        if (Objects.nonNull(param.getBody())) {
            entity.setBody(param.getBody().toString());
        }
        return save(entity);
    }

    @Override
    public boolean update(WorkflowDefinitionUpdateParam param) {
        // The entity gets only what the update param holds: id, name, body and remark. Namespace,
        // engine and uuid stay null in it.
        CarpWorkflowDefinition entity = new CarpWorkflowDefinition();
        BeanUtils.copyProperties(param, entity);
        if (Objects.nonNull(param.getBody())) {
            entity.setBody(param.getBody().toString());
        }
        // The id copied from the param selects the row to update.
        return updateById(entity);
    }
}
