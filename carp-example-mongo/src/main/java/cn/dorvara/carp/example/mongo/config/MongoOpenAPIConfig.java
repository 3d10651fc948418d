/*
 * Registers a springdoc OpenAPI group so the Mongo example's endpoints get their own API document.
 */
package cn.dorvara.carp.example.mongo.config;

import org.springdoc.core.models.GroupedOpenApi;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MongoOpenAPIConfig {

    @Bean
    public GroupedOpenApi carpMongoExampleOpenApi() {
        // An endpoint joins this group only if its path matches the pattern and its handler sits
        // in the scanned package.
        return GroupedOpenApi.builder()
                .group("Mongo模块")
                .pathsToMatch("/api/carp/example/mongo/**")
                .packagesToScan("cn.dorvara.carp.example.mongo")
                .build();
    }
}
