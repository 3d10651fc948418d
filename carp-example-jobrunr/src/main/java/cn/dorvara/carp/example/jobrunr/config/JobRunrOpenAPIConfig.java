/*
 * Registers a springdoc documentation group for endpoints whose paths fall under
 * /api/carp/example/jobrunr and whose handlers live in the jobrunr example package.
 */
package cn.dorvara.carp.example.jobrunr.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class JobRunrOpenAPIConfig {

    @Bean
    public GroupedOpenApi carpJobRunrExampleOpenApi() {
        return GroupedOpenApi.builder()
                .group("JobRunr模块")
                .pathsToMatch("/api/carp/example/jobrunr/**")
                .packagesToScan("cn.dorvara.carp.example.jobrunr")
                .build();
    }
}
