/*
 * Checks that JinjaFactory hands out one shared instance and that rendering fills a template's
 * variables from the given map.
 */
package cn.dorvara.carp.framework.template.jinja;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;

class JinjaFactoryTest {

    @Test
    void rendersWithVariablesFromOneSharedInstance() {
        assertThat(JinjaFactory.getInstance()).isSameAs(JinjaFactory.getInstance());
        String text = JinjaFactory.getInstance().render("Hello, {{ name }}!", Map.of("name", "carp"));
        assertThat(text).isEqualTo("Hello, carp!");
    }
}
