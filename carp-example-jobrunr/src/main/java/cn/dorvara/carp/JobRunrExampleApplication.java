package cn.dorvara.carp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Component scanning starts at cn.dorvara.carp, so it picks up the config classes under it.
 */
@SpringBootApplication
public class JobRunrExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(JobRunrExampleApplication.class, args);
    }

}
