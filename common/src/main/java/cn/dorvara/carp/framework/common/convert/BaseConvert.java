package cn.dorvara.carp.framework.common.convert;

import java.util.List;

/**
 * Converts between a stored entity and its DTO.
 */
public interface BaseConvert<DO, DTO> {

    DO toDo(DTO dto);

    DTO toDto(DO entity);

    List<DTO> toDto(List<DO> entityList);
}
