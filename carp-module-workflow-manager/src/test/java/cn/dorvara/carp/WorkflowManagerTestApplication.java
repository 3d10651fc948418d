package cn.dorvara.carp;

import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Scans cn.dorvara.carp as the carp server does.
 */
@SpringBootApplication
public class WorkflowManagerTestApplication {
}
