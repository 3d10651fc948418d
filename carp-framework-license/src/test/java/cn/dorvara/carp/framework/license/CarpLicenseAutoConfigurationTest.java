/*
 * Checks that the licence annotations enable beans according to the licence that
 * CarpLicenseAutoConfiguration supplies. It also checks that the licence stops being valid once
 * its expiry has passed.
 */
package cn.dorvara.carp.framework.license;

import static org.assertj.core.api.Assertions.assertThat;

import cn.dorvara.carp.framework.license.annotation.EnterpriseLicenseEnabled;
import cn.dorvara.carp.framework.license.annotation.ProLicenseEnabled;
import cn.dorvara.carp.framework.license.annotation.ValidLicenseEnabled;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

class CarpLicenseAutoConfigurationTest {

    /**
     * Three string beans, each guarded by one licence annotation; which of them exist shows which
     * conditions matched.
     */
    @Configuration
    static class LicensedBeans {

        @Bean
        @ValidLicenseEnabled
        String validFeature() {
            return "valid";
        }

        @Bean
        @ProLicenseEnabled
        String proFeature() {
            return "pro";
        }

        @Bean
        @EnterpriseLicenseEnabled
        String enterpriseFeature() {
            return "enterprise";
        }
    }

    @Test
    void trialLicenceEnablesOnlyValidLicenceBeans() {
        // CarpLicenseAutoConfiguration is listed before LicensedBeans so that its licence bean is
        // already defined when the guarded beans' conditions are evaluated.
        new ApplicationContextRunner()
                .withUserConfiguration(CarpLicenseAutoConfiguration.class, LicensedBeans.class)
                .run(context -> {
                    // The supplied licence passes the valid check but neither tier check, so only
                    // validFeature is created.
                    assertThat(context).hasBean("validFeature");
                    assertThat(context).doesNotHaveBean("proFeature");
                    assertThat(context).doesNotHaveBean("enterpriseFeature");
                });
    }

    @Test
    void expiredLicenceIsNotValid() {
        CarpLicense license = new CarpLicenseAutoConfiguration().carpLicense();
        assertThat(license.isValid()).isTrue();
        // One second in the past is enough, because isValid needs the expiry to be strictly after
        // now.
        license.setExpireTime(LocalDateTime.now().minusSeconds(1));
        assertThat(license.isValid()).isFalse();
    }
}
