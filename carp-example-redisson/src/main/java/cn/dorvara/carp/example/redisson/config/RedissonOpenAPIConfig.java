/*
 * Registers a springdoc API group limited to endpoints under /api/carp/example/redisson and to
 * classes in the redisson example package.
 */
package cn.dorvara.carp.example.redisson.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RedissonOpenAPIConfig {

    @Bean
    public GroupedOpenApi carpRedissonExampleOpenApi() {
        return GroupedOpenApi.builder()
                .group("Redisson模块")
                .pathsToMatch("/api/carp/example/redisson/**")
                .packagesToScan("cn.dorvara.carp.example.redisson")
                .build();
    }
}
