/*
 * Implements CarpWorkflowDefinitionConvert, turning definition DTOs into entities and back, either
 * singly or as lists. Each list method hands every element to the matching single-object method,
 * so the body conversion and null handling apply to each element. The single-object methods build
 * a fresh target and copy each field across one by one. Body is passed through a
 * ConvertMethodHelper held in a field.
 */
package cn.dorvara.carp.module.workflow.manager.service.convert;

import cn.dorvara.carp.framework.common.convert.ConvertMethodHelper;
import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowDefinition;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowDefinitionDTO;

import java.util.ArrayList;
import java.util.List;

import org.mapstruct.factory.Mappers;

public class CarpWorkflowDefinitionConvertImpl implements CarpWorkflowDefinitionConvert {

    /**
     * Obtained once per converter from MapStruct's Mappers factory and reused on every call; it
     * supplies the two body conversions.
     */
    private final ConvertMethodHelper convertMethodHelper = Mappers.getMapper(ConvertMethodHelper.class);

    public List<CarpWorkflowDefinition> toDo(List<CarpWorkflowDefinitionDTO> carpWorkflowDefinitionDTOList) {
        // A null list yields null rather than an empty list, while an empty list yields a new
        // empty list.
        if ( carpWorkflowDefinitionDTOList == null ) {
            return null;
        }

        List<CarpWorkflowDefinition> list = new ArrayList<CarpWorkflowDefinition>( carpWorkflowDefinitionDTOList.size() );
        for ( CarpWorkflowDefinitionDTO carpWorkflowDefinitionDTO : carpWorkflowDefinitionDTOList ) {
            list.add( toDo( carpWorkflowDefinitionDTO ) );
        }

        return list;
    }

    @Override
    public List<CarpWorkflowDefinitionDTO> toDto(List<CarpWorkflowDefinition> carpWorkflowDefinitionList) {
        // Same contract as the DTO-to-entity list method: null in gives null out, and order and
        // null elements are kept.
        if ( carpWorkflowDefinitionList == null ) {
            return null;
        }

        List<CarpWorkflowDefinitionDTO> list = new ArrayList<CarpWorkflowDefinitionDTO>( carpWorkflowDefinitionList.size() );
        for ( CarpWorkflowDefinition carpWorkflowDefinition : carpWorkflowDefinitionList ) {
            list.add( toDto( carpWorkflowDefinition ) );
        }

        return list;
    }

    @Override
    public CarpWorkflowDefinition toDo(CarpWorkflowDefinitionDTO carpWorkflowDefinitionDTO) {
        // Returning null first means the helper is never called for a missing DTO.
        if ( carpWorkflowDefinitionDTO == null ) {
            return null;
        }

        CarpWorkflowDefinition carpWorkflowDefinition = new CarpWorkflowDefinition();

        // Body is the only field that changes form, because the DTO value passes through the
        // helper's toJsonString before it is stored. Every other field is copied as is, so the
        // entity and DTO must keep matching getter and setter types for those fields.
        carpWorkflowDefinition.setBody( convertMethodHelper.toJsonString( carpWorkflowDefinitionDTO.getBody() ) );
        carpWorkflowDefinition.setId( carpWorkflowDefinitionDTO.getId() );
        carpWorkflowDefinition.setCreator( carpWorkflowDefinitionDTO.getCreator() );
        carpWorkflowDefinition.setCreateTime( carpWorkflowDefinitionDTO.getCreateTime() );
        carpWorkflowDefinition.setEditor( carpWorkflowDefinitionDTO.getEditor() );
        carpWorkflowDefinition.setUpdateTime( carpWorkflowDefinitionDTO.getUpdateTime() );
        carpWorkflowDefinition.setNamespace( carpWorkflowDefinitionDTO.getNamespace() );
        carpWorkflowDefinition.setName( carpWorkflowDefinitionDTO.getName() );
        carpWorkflowDefinition.setUuid( carpWorkflowDefinitionDTO.getUuid() );
        carpWorkflowDefinition.setEngine( carpWorkflowDefinitionDTO.getEngine() );
        carpWorkflowDefinition.setRemark( carpWorkflowDefinitionDTO.getRemark() );

        return carpWorkflowDefinition;
    }

    @Override
    public CarpWorkflowDefinitionDTO toDto(CarpWorkflowDefinition carpWorkflowDefinition) {
        // A null entity gives a null DTO, with no helper call.
        if ( carpWorkflowDefinition == null ) {
            return null;
        }

        CarpWorkflowDefinitionDTO carpWorkflowDefinitionDTO = new CarpWorkflowDefinitionDTO();

        carpWorkflowDefinitionDTO.setBody( convertMethodHelper.toJsonNode( carpWorkflowDefinition.getBody() ) );
        carpWorkflowDefinitionDTO.setId( carpWorkflowDefinition.getId() );
        carpWorkflowDefinitionDTO.setCreator( carpWorkflowDefinition.getCreator() );
        carpWorkflowDefinitionDTO.setCreateTime( carpWorkflowDefinition.getCreateTime() );
        carpWorkflowDefinitionDTO.setEditor( carpWorkflowDefinition.getEditor() );
        carpWorkflowDefinitionDTO.setUpdateTime( carpWorkflowDefinition.getUpdateTime() );
        carpWorkflowDefinitionDTO.setNamespace( carpWorkflowDefinition.getNamespace() );
        carpWorkflowDefinitionDTO.setName( carpWorkflowDefinition.getName() );
        carpWorkflowDefinitionDTO.setUuid( carpWorkflowDefinition.getUuid() );
        carpWorkflowDefinitionDTO.setEngine( carpWorkflowDefinition.getEngine() );
        carpWorkflowDefinitionDTO.setRemark( carpWorkflowDefinition.getRemark() );

        return carpWorkflowDefinitionDTO;
    }
}
