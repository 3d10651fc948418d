/*
 * Holds a workflow's namespace, name, uuid and three JSON payloads, exposed through getters only
 * and created through a Lombok builder.
 */
package cn.dorvara.carp.plugin.workflow.engine.api.param;

import com.fasterxml.jackson.databind.JsonNode;
import lombok.Builder;
import lombok.Getter;
import lombok.extern.jackson.Jacksonized;

@Builder(toBuilder = true)
@Jacksonized
@Getter
public class WorkflowInfo {

    private String namespace;
    private String name;

    private String uuid;

    private JsonNode body;
    private JsonNode params;
    private JsonNode trigger;
}
