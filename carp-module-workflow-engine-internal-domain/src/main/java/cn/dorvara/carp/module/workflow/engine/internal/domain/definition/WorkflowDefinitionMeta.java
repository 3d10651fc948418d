/*
 * Empty definition metadata with no fields, so all instances are equal, and Jackson ignores any
 * incoming JSON properties.
 */
package cn.dorvara.carp.module.workflow.engine.internal.domain.definition;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode
@ToString
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkflowDefinitionMeta {
}
