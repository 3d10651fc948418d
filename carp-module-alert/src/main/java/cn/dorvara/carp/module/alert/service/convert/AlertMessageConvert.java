/*
 * Declares the mapper contract between the alert message entity and its DTO, exposed as one shared
 * instance.
 */
package cn.dorvara.carp.module.alert.service.convert;

import cn.dorvara.carp.framework.common.convert.BaseConvert;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertMessage;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertMessageDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AlertMessageConvert extends BaseConvert<CarpAlertMessage, CarpAlertMessageDTO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * INSTANCE is an AlertMessageConvertImpl.
     */
    AlertMessageConvert INSTANCE = Mappers.getMapper(AlertMessageConvert.class);
}
