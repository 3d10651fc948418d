package cn.dorvara.carp.module.alert.service.convert;

import cn.dorvara.carp.framework.common.convert.BaseConvert;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertLog;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertLogDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AlertLogConvert extends BaseConvert<CarpAlertLog, CarpAlertLogDTO> {

    /**
     * Mappers.getMapper loads AlertLogConvertImpl by name, so that class must keep its name and
     * package.
     */
    AlertLogConvert INSTANCE = Mappers.getMapper(AlertLogConvert.class);
}
