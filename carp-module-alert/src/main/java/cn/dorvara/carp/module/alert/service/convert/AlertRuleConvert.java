/*
 * Declares the mapper contract between the alert rule entity and its DTO, exposed as one shared
 * instance.
 */
package cn.dorvara.carp.module.alert.service.convert;

import cn.dorvara.carp.framework.common.convert.BaseConvert;
import cn.dorvara.carp.module.alert.repository.entity.CarpAlertRule;
import cn.dorvara.carp.module.alert.service.dto.CarpAlertRuleDTO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AlertRuleConvert extends BaseConvert<CarpAlertRule, CarpAlertRuleDTO> {

    /**
     * Mappers.getMapper resolves the class with this interface's name plus Impl, so INSTANCE is an
     * AlertRuleConvertImpl.
     */
    AlertRuleConvert INSTANCE = Mappers.getMapper(AlertRuleConvert.class);

}
