/*
 * Builds a greeting from a value read from the constructor-injected properties object, re-read on
 * every call.
 */
package cn.dorvara.carp.plugin.test;

import cn.dorvara.carp.framework.pf4j.api.PluginComponent;

import lombok.RequiredArgsConstructor;

@PluginComponent
@RequiredArgsConstructor
public class WelcomeService {

    private final WelcomePluginWithNamespaceProperties properties;

    public String getGreeting() {
        // A null value is concatenated as the text "null", giving "Welcome, null".
        return "Welcome, " + properties.getValue();
    }
}
