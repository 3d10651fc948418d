/*
 * Copies alert rule data between the persistence entity and the service DTO, one object at a time
 * or a whole list at a time. The list methods call the single-object methods once per element, so
 * both paths share one field mapping. A null input returns null instead of an empty result, and
 * each field is assigned directly with no defaults.
 */
package cn.dorvara.carp.module.alert.service.convert;

import cn.dorvara.carp.module.alert.repository.entity.CarpAlertRule;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertRuleDTO;

import java.util.ArrayList;
import java.util.List;

public class AlertRuleConvertImpl implements AlertRuleConvert {

    @Override
    public CarpAlertRule toDo(CarpAlertRuleDTO dto) {
        // A null DTO yields null, so callers must handle a null rule.
        if (dto == null) {
            return null;
        }

        // Properties are copied by matching names. A new rule property stays unset unless it is
        // added here and in toDto.
        CarpAlertRule carpAlertRule = new CarpAlertRule();
        carpAlertRule.setId(dto.getId());
        carpAlertRule.setCreator(dto.getCreator());
        carpAlertRule.setCreateTime(dto.getCreateTime());
        carpAlertRule.setEditor(dto.getEditor());
        carpAlertRule.setUpdateTime(dto.getUpdateTime());
        carpAlertRule.setNamespace(dto.getNamespace());
        carpAlertRule.setName(dto.getName());
        carpAlertRule.setUuid(dto.getUuid());
        // The enabled flag is passed through unchanged, so a null flag stays null.
        carpAlertRule.setIsEnabled(dto.getIsEnabled());
        carpAlertRule.setLevel(dto.getLevel());
        carpAlertRule.setPromql(dto.getPromql());
        carpAlertRule.setWaitFor(dto.getWaitFor());
        carpAlertRule.setSummary(dto.getSummary());
        carpAlertRule.setDescription(dto.getDescription());
        carpAlertRule.setRemark(dto.getRemark());

        return carpAlertRule;
    }

    @Override
    public CarpAlertRuleDTO toDto(CarpAlertRule entity) {
        if (entity == null) {
            return null;
        }

        CarpAlertRuleDTO carpAlertRuleDTO = new CarpAlertRuleDTO();
        carpAlertRuleDTO.setId(entity.getId());
        carpAlertRuleDTO.setCreator(entity.getCreator());
        carpAlertRuleDTO.setCreateTime(entity.getCreateTime());
        carpAlertRuleDTO.setEditor(entity.getEditor());
        carpAlertRuleDTO.setUpdateTime(entity.getUpdateTime());
        carpAlertRuleDTO.setNamespace(entity.getNamespace());
        carpAlertRuleDTO.setName(entity.getName());
        carpAlertRuleDTO.setUuid(entity.getUuid());
        carpAlertRuleDTO.setIsEnabled(entity.getIsEnabled());
        carpAlertRuleDTO.setLevel(entity.getLevel());
        carpAlertRuleDTO.setPromql(entity.getPromql());
        carpAlertRuleDTO.setWaitFor(entity.getWaitFor());
        carpAlertRuleDTO.setSummary(entity.getSummary());
        carpAlertRuleDTO.setDescription(entity.getDescription());
        carpAlertRuleDTO.setRemark(entity.getRemark());

        return carpAlertRuleDTO;
    }

    /**
     * Order and size are kept. A null DTO in the list gives a null rule at the same index.
     */
    public List<CarpAlertRule> toDo(List<CarpAlertRuleDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The list is presized to the input length, so it never resizes during the loop.
        List<CarpAlertRule> list = new ArrayList<CarpAlertRule>(dtoList.size());
        for (CarpAlertRuleDTO carpAlertRuleDTO : dtoList) {
            list.add(toDo(carpAlertRuleDTO));
        }

        return list;
    }

    @Override
    public List<CarpAlertRuleDTO> toDto(List<CarpAlertRule> entityList) {
        if (entityList == null) {
            return null;
        }

        List<CarpAlertRuleDTO> list = new ArrayList<CarpAlertRuleDTO>(entityList.size());
        // Each element goes through the single-object toDto, so [rule, null] becomes [dto, null].
        for (CarpAlertRule carpAlertRule : entityList) {
            list.add(toDto(carpAlertRule));
        }

        return list;
    }
}
