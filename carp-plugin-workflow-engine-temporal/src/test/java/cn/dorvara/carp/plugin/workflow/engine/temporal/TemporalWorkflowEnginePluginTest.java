/*
 * Checks that the Temporal plug-in refuses to start until its properties carry a host.
 */
package cn.dorvara.carp.plugin.workflow.engine.temporal;

import static org.assertj.core.api.Assertions.assertThatCode;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;

import org.junit.jupiter.api.Test;
import org.pf4j.PluginWrapper;

class TemporalWorkflowEnginePluginTest {

    @Test
    void startNeedsAHost() {
        TemporalProperties properties = new TemporalProperties();
        TemporalWorkflowEnginePlugin plugin = new TemporalWorkflowEnginePlugin(mock(PluginWrapper.class), properties);
        assertThatThrownBy(plugin::start).hasMessage("Temporal Workflow Engine lack config: host");

        // The plug-in was built with this same properties object, so the host set here is seen by
        // the next start.
        properties.setHost("localhost:7233");
        assertThatCode(plugin::start).doesNotThrowAnyException();
    }
}
