/*
 * Declares the mapping between the stored workflow instance entity and its DTO; INSTANCE is
 * resolved through MapStruct's Mappers factory. Fields are copied by name, except params and
 * trigger. Each of those goes through the ConvertMethodHelper method named toJsonString toward the
 * entity and toJsonNode toward the DTO. The two @Mappings blocks group those rules by direction.
 */
package cn.dorvara.carp.module.workflow.manager.service.convert;

import cn.dorvara.carp.framework.common.convert.BaseConvert;
import cn.dorvara.carp.framework.common.convert.ConvertMethodHelper;
import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowInstance;
import cn.dorvara.carp.module.workflow.manager.service.dto.CarpWorkflowInstanceDTO;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.factory.Mappers;

@Mapper(uses = ConvertMethodHelper.class)
public interface CarpWorkflowInstanceConvert extends BaseConvert<CarpWorkflowInstance, CarpWorkflowInstanceDTO> {

    CarpWorkflowInstanceConvert INSTANCE = Mappers.getMapper(CarpWorkflowInstanceConvert.class);

    @Override
    @Mappings({
            @Mapping(target = "params", qualifiedByName = "toJsonString"),
            @Mapping(target = "trigger", qualifiedByName = "toJsonString"),
    })
    CarpWorkflowInstance toDo(CarpWorkflowInstanceDTO carpWorkflowInstanceDTO);

    @Override
    @Mappings({
            @Mapping(target = "params", qualifiedByName = "toJsonNode"),
            @Mapping(target = "trigger", qualifiedByName = "toJsonNode"),
    })
    CarpWorkflowInstanceDTO toDto(CarpWorkflowInstance carpWorkflowInstance);

}
