/*
 * Starts a small Spring context holding only WelcomeService's package and property binding, sets
 * carp.plugin.test.value, and checks that the greeting carries the bound value.
 */
package cn.dorvara.carp.plugin.test;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.context.ConfigurationPropertiesAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

class WelcomeServiceTest {

    @Configuration
    @ComponentScan(basePackageClasses = WelcomeService.class)
    static class PluginScan {
    }

    @Test
    void greetingCarriesTheConfiguredValue() {
        // ConfigurationPropertiesAutoConfiguration turns on binding of the carp.plugin.test
        // prefix, so value=carp yields the greeting "Welcome, carp".
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(ConfigurationPropertiesAutoConfiguration.class))
                .withUserConfiguration(PluginScan.class)
                .withPropertyValues("carp.plugin.test.value=carp")
                .run(context -> assertThat(context.getBean(WelcomeService.class).getGreeting()).isEqualTo("Welcome, carp"));
    }
}
