package cn.dorvara.carp.plugin.test;

import cn.dorvara.carp.framework.pf4j.api.PluginComponent;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The plug-in's settings, bound under its own prefix.
 */
@Data
@PluginComponent
@ConfigurationProperties(prefix = "carp.plugin.test")
public class WelcomePluginWithNamespaceProperties {

    private String value;
}
