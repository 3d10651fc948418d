/*
 * Implements CarpWorkflowInstanceConvert, converting workflow instances between DTO and entity
 * forms, either singly or as lists. Each list method loops over its input and calls the
 * single-object method for every element, so the per-field rules apply uniformly. The
 * single-object methods build a fresh target and run params and trigger through a
 * ConvertMethodHelper field. They copy the remaining fields directly, including the definition id,
 * status and scheduler instance id.
 */
package cn.dorvara.carp.module.workflow.manager.service.convert;

import cn.dorvara.carp.framework.common.convert.ConvertMethodHelper;
import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowInstance;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowInstanceDTO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class CarpWorkflowInstanceConvertImpl implements CarpWorkflowInstanceConvert {

    /**
     * Held once per converter and shared by every call; it supplies the toJsonString and
     * toJsonNode steps for params and trigger.
     */
    private final ConvertMethodHelper convertMethodHelper = Mappers.getMapper(ConvertMethodHelper.class);

    public List<CarpWorkflowInstance> toDo(List<CarpWorkflowInstanceDTO> carpWorkflowInstanceDTOList) {
        // A null input returns null rather than an empty list, so callers must check before
        // iterating. An empty input returns an empty list.
        if ( carpWorkflowInstanceDTOList == null ) {
            return null;
        }

        // The list is sized to the input and filled in input order. For example, three DTOs with
        // the middle one null yield three entries with null in the middle.
        List<CarpWorkflowInstance> list = new ArrayList<CarpWorkflowInstance>( carpWorkflowInstanceDTOList.size() );
        for ( CarpWorkflowInstanceDTO carpWorkflowInstanceDTO : carpWorkflowInstanceDTOList ) {
            list.add( toDo( carpWorkflowInstanceDTO ) );
        }

        return list;
    }

    @Override
    public List<CarpWorkflowInstanceDTO> toDto(List<CarpWorkflowInstance> carpWorkflowInstanceList) {
        // Mirrors the DTO-to-entity list method, with the same null and ordering behaviour.
        if ( carpWorkflowInstanceList == null ) {
            return null;
        }

        List<CarpWorkflowInstanceDTO> list = new ArrayList<CarpWorkflowInstanceDTO>( carpWorkflowInstanceList.size() );
        for ( CarpWorkflowInstance carpWorkflowInstance : carpWorkflowInstanceList ) {
            list.add( toDto( carpWorkflowInstance ) );
        }

        return list;
    }

    @Override
    public CarpWorkflowInstance toDo(CarpWorkflowInstanceDTO carpWorkflowInstanceDTO) {
        // Returning null first means the helper is never called for a missing DTO.
        if ( carpWorkflowInstanceDTO == null ) {
            return null;
        }

        CarpWorkflowInstance carpWorkflowInstance = new CarpWorkflowInstance();

        // Params and trigger are the only fields converted through the helper, each in its own
        // call.
        carpWorkflowInstance.setParams( convertMethodHelper.toJsonString( carpWorkflowInstanceDTO.getParams() ) );
        carpWorkflowInstance.setTrigger( convertMethodHelper.toJsonString( carpWorkflowInstanceDTO.getTrigger() ) );
        carpWorkflowInstance.setId( carpWorkflowInstanceDTO.getId() );
        carpWorkflowInstance.setCreator( carpWorkflowInstanceDTO.getCreator() );
        carpWorkflowInstance.setCreateTime( carpWorkflowInstanceDTO.getCreateTime() );
        carpWorkflowInstance.setEditor( carpWorkflowInstanceDTO.getEditor() );
        carpWorkflowInstance.setUpdateTime( carpWorkflowInstanceDTO.getUpdateTime() );
        carpWorkflowInstance.setNamespace( carpWorkflowInstanceDTO.getNamespace() );
        // The definition id and the scheduler instance id are copied as plain values, and nothing
        // here checks that the referenced records exist.
        carpWorkflowInstance.setWorkflowDefinitionId( carpWorkflowInstanceDTO.getWorkflowDefinitionId() );
        carpWorkflowInstance.setUuid( carpWorkflowInstanceDTO.getUuid() );
        carpWorkflowInstance.setStatus( carpWorkflowInstanceDTO.getStatus() );
        carpWorkflowInstance.setSchedulerInstanceId( carpWorkflowInstanceDTO.getSchedulerInstanceId() );
        carpWorkflowInstance.setRemark( carpWorkflowInstanceDTO.getRemark() );

        return carpWorkflowInstance;
    }

    @Override
    public CarpWorkflowInstanceDTO toDto(CarpWorkflowInstance carpWorkflowInstance) {
        // A null entity gives a null DTO before any helper call.
        if ( carpWorkflowInstance == null ) {
            return null;
        }

        CarpWorkflowInstanceDTO carpWorkflowInstanceDTO = new CarpWorkflowInstanceDTO();

        carpWorkflowInstanceDTO.setParams( convertMethodHelper.toJsonNode( carpWorkflowInstance.getParams() ) );
        carpWorkflowInstanceDTO.setTrigger( convertMethodHelper.toJsonNode( carpWorkflowInstance.getTrigger() ) );
        carpWorkflowInstanceDTO.setId( carpWorkflowInstance.getId() );
        carpWorkflowInstanceDTO.setCreator( carpWorkflowInstance.getCreator() );
        carpWorkflowInstanceDTO.setCreateTime( carpWorkflowInstance.getCreateTime() );
        carpWorkflowInstanceDTO.setEditor( carpWorkflowInstance.getEditor() );
        carpWorkflowInstanceDTO.setUpdateTime( carpWorkflowInstance.getUpdateTime() );
        carpWorkflowInstanceDTO.setNamespace( carpWorkflowInstance.getNamespace() );
        carpWorkflowInstanceDTO.setWorkflowDefinitionId( carpWorkflowInstance.getWorkflowDefinitionId() );
        carpWorkflowInstanceDTO.setUuid( carpWorkflowInstance.getUuid() );
        carpWorkflowInstanceDTO.setStatus( carpWorkflowInstance.getStatus() );
        carpWorkflowInstanceDTO.setSchedulerInstanceId( carpWorkflowInstance.getSchedulerInstanceId() );
        carpWorkflowInstanceDTO.setRemark( carpWorkflowInstance.getRemark() );

        return carpWorkflowInstanceDTO;
    }
}
