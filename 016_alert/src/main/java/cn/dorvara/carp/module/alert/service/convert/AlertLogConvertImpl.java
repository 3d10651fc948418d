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

    public List<CarpAlertLog> toDo(List<CarpAlertLogDTO> dtoList) {
        // A null list gives null, not an empty list. An empty list gives an empty list.
        if (dtoList == null) {
            return null;
        }

        List<CarpAlertLog> list = new ArrayList<CarpAlertLog>(dtoList.size());
        for (CarpAlertLogDTO carpAlertLogDTO : dtoList) {
            list.add(toDo(carpAlertLogDTO));
        }

        return list;
    }

    @Override
    public List<CarpAlertLogDTO> toDto(List<CarpAlertLog> entityList) {
        if (entityList == null) {
            return null;
        }

        List<CarpAlertLogDTO> list = new ArrayList<CarpAlertLogDTO>(entityList.size());
        for (CarpAlertLog carpAlertLog : entityList) {
            list.add(toDto(carpAlertLog));
        }

        return list;
    }
}
