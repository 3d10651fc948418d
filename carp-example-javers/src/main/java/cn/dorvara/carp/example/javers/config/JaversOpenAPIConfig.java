/*
 * Registers a springdoc API group so that the Javers example endpoints appear as their own group
 * in the generated OpenAPI documentation.
 */
package cn.dorvara.carp.example.javers.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JaversOpenAPIConfig {

    @Bean
    public GroupedOpenApi carpJaversExampleOpenApi() {
        // A handler is listed in this group only if its path falls under /api/carp/example/javers
        // and its class lies in the javers example package.
        return GroupedOpenApi.builder()
                .group("Javers模块")
                .pathsToMatch("/api/carp/example/javers/**")
                .packagesToScan("cn.dorvara.carp.example.javers")
                .build();
    }
}
