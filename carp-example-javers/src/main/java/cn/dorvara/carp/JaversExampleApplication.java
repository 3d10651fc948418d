package cn.dorvara.carp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at cn.dorvara.carp, which covers the javers config and controller
 * packages.
 */
@SpringBootApplication
public class JaversExampleApplication {
    public static void main(String[] args) {
        SpringApplication.run(JaversExampleApplication.class, args);
    }
}
