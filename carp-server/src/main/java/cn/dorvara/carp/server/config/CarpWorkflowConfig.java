package cn.dorvara.carp.server.config;

import cn.dorvara.carp.module.workflow.engine.internal.core.annotation.EnableInternalWorkflowRuntime;

import org.springframework.context.annotation.Configuration;

/**
 * carp with internal workflow.
 */
@EnableInternalWorkflowRuntime
@Configuration
public class CarpWorkflowConfig {
}
