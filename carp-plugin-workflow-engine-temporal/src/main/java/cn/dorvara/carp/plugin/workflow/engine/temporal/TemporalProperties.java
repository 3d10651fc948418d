package cn.dorvara.carp.plugin.workflow.engine.temporal;

import lombok.Data;

/**
 * Where the plug-in finds the Temporal server.
 */
@Data
public class TemporalProperties {

    private String host;
}
