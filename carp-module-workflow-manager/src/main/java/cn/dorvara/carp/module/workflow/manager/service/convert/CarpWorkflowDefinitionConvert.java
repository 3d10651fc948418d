/*
 * Declares the mapping between the stored workflow definition entity and its DTO; INSTANCE is the
 * mapper that MapStruct's Mappers factory resolves for this interface. Fields are copied by name,
 * except body. Toward the entity, body goes through the ConvertMethodHelper method named
 * toJsonString; toward the DTO, it goes through toJsonNode.
 */
package cn.dorvara.carp.module.workflow.manager.service.convert;

import cn.dorvara.carp.framework.common.convert.BaseConvert;
import cn.dorvara.carp.framework.common.convert.ConvertMethodHelper;
import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowDefinition;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowDefinitionDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.factory.Mappers;

@Mapper(uses = ConvertMethodHelper.class)
public interface CarpWorkflowDefinitionConvert extends BaseConvert<CarpWorkflowDefinition, CarpWorkflowDefinitionDTO> {

    CarpWorkflowDefinitionConvert INSTANCE = Mappers.getMapper(CarpWorkflowDefinitionConvert.class);

    @Override
    @Mapping(target = "body", qualifiedByName = "toJsonString")
    CarpWorkflowDefinition toDo(CarpWorkflowDefinitionDTO carpWorkflowDefinitionDTO);

    @Override
    @Mapping(target = "body", qualifiedByName = "toJsonNode")
    CarpWorkflowDefinitionDTO toDto(CarpWorkflowDefinition carpWorkflowDefinition);

}
