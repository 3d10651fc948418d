/*
 * Registers one Spring bean describing the running license, built as a trial license whose expiry
 * is fixed at the moment the context creates the bean.
 */
package cn.dorvara.carp.framework.license;

import cn.hutool.core.date.LocalDateTimeUtil;
import cn.dorvara.carp.framework.common.dict.license.CarpLicenseType;

import java.time.temporal.ChronoUnit;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CarpLicenseAutoConfiguration {

    @Bean
    public CarpLicense carpLicense() {
        CarpLicense license = new CarpLicense();
        license.setType(CarpLicenseType.TRIAL);
        // gen trial version
        license.setExpireTime(LocalDateTimeUtil.offset(LocalDateTimeUtil.now(), 1, ChronoUnit.DAYS));
        return license;
    }
}
