/*
 * A pf4j plugin that keeps the supplied Temporal properties and, on start, checks that a host is
 * set.
 */
package cn.dorvara.carp.plugin.workflow.engine.temporal;

import java.util.Objects;

import org.pf4j.Plugin;
import org.pf4j.PluginWrapper;

public class TemporalWorkflowEnginePlugin extends Plugin {

    private TemporalProperties properties;

    public TemporalWorkflowEnginePlugin(PluginWrapper wrapper, TemporalProperties properties) {
        super(wrapper);
        this.properties = properties;
    }

    @Override
    public void start() {
        // A null host throws NullPointerException with this message, so start fails; properties
        // itself must not be null or getHost throws first.
        Objects.requireNonNull(properties.getHost(), "Temporal Workflow Engine lack config: host");
    }
}
