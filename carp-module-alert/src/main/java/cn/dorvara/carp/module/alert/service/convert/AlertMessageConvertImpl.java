/*
 * Copies alert message data between the persistence entity and the service DTO, in both
 * directions, for single objects or for lists. The list methods loop over their input and call the
 * single-object methods, so every element goes through the same field mapping. A null input at
 * either level returns null, not an empty object or list. Each value passes straight from getter
 * to setter with no conversion or default.
 */
package cn.dorvara.carp.module.alert.service.convert;

import cn.dorvara.carp.module.alert.repository.entity.CarpAlertMessage;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertMessageDTO;

import java.util.ArrayList;
import java.util.List;

public class AlertMessageConvertImpl implements AlertMessageConvert {

    @Override
    public CarpAlertMessage toDo(CarpAlertMessageDTO dto) {
        // A null DTO gives a null entity, so callers that may pass null must check the result.
        if (dto == null) {
            return null;
        }

        // Fields are matched by name. A property added to both types is not carried over until a
        // line for it is added here and in toDto.
        CarpAlertMessage carpAlertMessage = new CarpAlertMessage();
        carpAlertMessage.setId(dto.getId());
        carpAlertMessage.setCreator(dto.getCreator());
        carpAlertMessage.setCreateTime(dto.getCreateTime());
        carpAlertMessage.setEditor(dto.getEditor());
        carpAlertMessage.setUpdateTime(dto.getUpdateTime());
        carpAlertMessage.setNamespace(dto.getNamespace());
        carpAlertMessage.setRuleId(dto.getRuleId());
        carpAlertMessage.setResourceType(dto.getResourceType());
        carpAlertMessage.setResourceId(dto.getResourceId());
        carpAlertMessage.setFingerprint(dto.getFingerprint());
        carpAlertMessage.setStatus(dto.getStatus());
        carpAlertMessage.setStartTime(dto.getStartTime());
        carpAlertMessage.setEndTime(dto.getEndTime());
        carpAlertMessage.setCount(dto.getCount());
        carpAlertMessage.setSummary(dto.getSummary());
        carpAlertMessage.setDescription(dto.getDescription());
        carpAlertMessage.setSource(dto.getSource());

        return carpAlertMessage;
    }

    @Override
    public CarpAlertMessageDTO toDto(CarpAlertMessage entity) {
        if (entity == null) {
            return null;
        }

        CarpAlertMessageDTO carpAlertMessageDTO = new CarpAlertMessageDTO();
        carpAlertMessageDTO.setId(entity.getId());
        carpAlertMessageDTO.setCreator(entity.getCreator());
        carpAlertMessageDTO.setCreateTime(entity.getCreateTime());
        carpAlertMessageDTO.setEditor(entity.getEditor());
        carpAlertMessageDTO.setUpdateTime(entity.getUpdateTime());
        carpAlertMessageDTO.setNamespace(entity.getNamespace());
        carpAlertMessageDTO.setRuleId(entity.getRuleId());
        carpAlertMessageDTO.setResourceType(entity.getResourceType());
        carpAlertMessageDTO.setResourceId(entity.getResourceId());
        carpAlertMessageDTO.setFingerprint(entity.getFingerprint());
        carpAlertMessageDTO.setStatus(entity.getStatus());
        carpAlertMessageDTO.setStartTime(entity.getStartTime());
        carpAlertMessageDTO.setEndTime(entity.getEndTime());
        carpAlertMessageDTO.setCount(entity.getCount());
        carpAlertMessageDTO.setSummary(entity.getSummary());
        carpAlertMessageDTO.setDescription(entity.getDescription());
        carpAlertMessageDTO.setSource(entity.getSource());

        return carpAlertMessageDTO;
    }

    /**
     * The result keeps the input's order and size. A null element becomes a null entry, so [dto,
     * null] maps to [entity, null].
     */
    public List<CarpAlertMessage> toDo(List<CarpAlertMessageDTO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        // The capacity is set from the input size, so the list does not grow while it is being
        // filled.
        List<CarpAlertMessage> list = new ArrayList<CarpAlertMessage>(dtoList.size());
        for (CarpAlertMessageDTO carpAlertMessageDTO : dtoList) {
            list.add(toDo(carpAlertMessageDTO));
        }

        return list;
    }

    @Override
    public List<CarpAlertMessageDTO> toDto(List<CarpAlertMessage> entityList) {
        if (entityList == null) {
            return null;
        }

        List<CarpAlertMessageDTO> list = new ArrayList<CarpAlertMessageDTO>(entityList.size());
        for (CarpAlertMessage carpAlertMessage : entityList) {
            // Each entity is delegated to the single-object toDto, so nulls in the list stay as
            // nulls in place.
            list.add(toDto(carpAlertMessage));
        }

        return list;
    }
}
