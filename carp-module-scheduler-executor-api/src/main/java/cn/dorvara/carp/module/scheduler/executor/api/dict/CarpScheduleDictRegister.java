/*
 * Once Spring has set the bean's properties, registers each CarpScheduleDictType with the shared
 * enum dictionary registry, pairing it with every constant of its instance enum class.
 */
package cn.dorvara.carp.module.scheduler.executor.api.dict;

import cn.dorvara.carp.framework.common.dict.CarpEnumDictRegistry;

import java.util.List;

import org.apache.commons.lang3.EnumUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Component;

@Component
public class CarpScheduleDictRegister implements InitializingBean {

    @Override
    public void afterPropertiesSet() throws Exception {
        // getEnumList returns constants in declaration order, so dict types are registered in that
        // order.
        for (CarpScheduleDictType dictType : EnumUtils.getEnumList(CarpScheduleDictType.class)) {
            List values = EnumUtils.getEnumList(dictType.getInstanceClass());
            CarpEnumDictRegistry.register(dictType, values);
        }
    }

}
