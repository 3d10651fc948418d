/*
 * Maps alert log records between the persistence entity and the service DTO by handing each
 * getter's result to the matching setter on a new object. The single-item methods do the field
 * copying, and the list methods only loop and call them. A null input at either level yields null,
 * so a null element inside a list becomes a null entry in the result.
 */
package cn.dorvara.carp.module.alert.service.convert;

import cn.dorvara.carp.module.alert.repository.entity.CarpAlertLog;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertLogDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts alert log lists in both directions, one element at a time through the single-item
 * conversion, so the result keeps the input's size and order.
 */
public class AlertLogConvertImpl implements AlertLogConvert {

    /**
     * Copies all seventeen fields, audit ones included, so the entity keeps whatever id and
     * version the DTO carries. A field added to both types must get a line here and in toDto, or
     * it is silently dropped.
     */
    @Override
    public CarpAlertLog toDo(CarpAlertLogDTO dto) {
        if (dto == null) {
            return null;
        }

        CarpAlertLog carpAlertLog = new CarpAlertLog();
        carpAlertLog.setId(dto.getId());
        carpAlertLog.setCreator(dto.getCreator());
        carpAlertLog.setCreateTime(dto.getCreateTime());
        carpAlertLog.setEditor(dto.getEditor());
        carpAlertLog.setUpdateTime(dto.getUpdateTime());
        carpAlertLog.setVersion(dto.getVersion());
        carpAlertLog.setGroupKey(dto.getGroupKey());
        carpAlertLog.setGroupLabels(dto.getGroupLabels());
        carpAlertLog.setReceiver(dto.getReceiver());
        carpAlertLog.setCommonLabels(dto.getCommonLabels());
        carpAlertLog.setCommonAnnotations(dto.getCommonAnnotations());
        carpAlertLog.setFingerprint(dto.getFingerprint());
        carpAlertLog.setStatus(dto.getStatus());
        carpAlertLog.setLabels(dto.getLabels());
        carpAlertLog.setAnnotations(dto.getAnnotations());
        carpAlertLog.setStartsAt(dto.getStartsAt());
        carpAlertLog.setEndsAt(dto.getEndsAt());

        return carpAlertLog;
    }

    /**
     * Mirror of the DTO-to-entity copy with the same seventeen fields in the same order; a null
     * entity gives null rather than an empty DTO.
     */
    @Override
    public CarpAlertLogDTO toDto(CarpAlertLog entity) {
        if (entity == null) {
            return null;
        }

        CarpAlertLogDTO carpAlertLogDTO = new CarpAlertLogDTO();
        carpAlertLogDTO.setId(entity.getId());
        carpAlertLogDTO.setCreator(entity.getCreator());
        carpAlertLogDTO.setCreateTime(entity.getCreateTime());
        carpAlertLogDTO.setEditor(entity.getEditor());
        carpAlertLogDTO.setUpdateTime(entity.getUpdateTime());
        carpAlertLogDTO.setVersion(entity.getVersion());
        carpAlertLogDTO.setGroupKey(entity.getGroupKey());
        carpAlertLogDTO.setGroupLabels(entity.getGroupLabels());
        carpAlertLogDTO.setReceiver(entity.getReceiver());
        carpAlertLogDTO.setCommonLabels(entity.getCommonLabels());
        carpAlertLogDTO.setCommonAnnotations(entity.getCommonAnnotations());
        carpAlertLogDTO.setFingerprint(entity.getFingerprint());
        carpAlertLogDTO.setStatus(entity.getStatus());
        carpAlertLogDTO.setLabels(entity.getLabels());
        carpAlertLogDTO.setAnnotations(entity.getAnnotations());
        carpAlertLogDTO.setStartsAt(entity.getStartsAt());
        carpAlertLogDTO.setEndsAt(entity.getEndsAt());

        return carpAlertLogDTO;
    }

    public List<CarpAlertLog> toDo(List<CarpAlertLogDTO> dtoList) {
        // A null list gives null, not an empty list. An empty list gives an empty list.
        if (dtoList == null) {
            return null;
        }

        // Sized to the input up front, so filling it never triggers a resize.
        List<CarpAlertLog> list = new ArrayList<CarpAlertLog>(dtoList.size());
        for (CarpAlertLogDTO carpAlertLogDTO : dtoList) {
            list.add(toDo(carpAlertLogDTO));
        }

        return list;
    }

    @Override
    public List<CarpAlertLogDTO> toDto(List<CarpAlertLog> entityList) {
        // Same null and empty handling as the DTO-to-entity list method.
        if (entityList == null) {
            return null;
        }

        List<CarpAlertLogDTO> list = new ArrayList<CarpAlertLogDTO>(entityList.size());
        for (CarpAlertLog carpAlertLog : entityList) {
            // Null entities pass through as null entries, so indexes line up with the input.
            list.add(toDto(carpAlertLog));
        }

        return list;
    }
}
