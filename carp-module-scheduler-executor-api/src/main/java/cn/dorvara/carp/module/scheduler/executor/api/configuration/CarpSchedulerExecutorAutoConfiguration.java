/*
 * Registers a JobExecutorManager bean built from the JobExecutor beans in the Spring context.
 */
package cn.dorvara.carp.module.scheduler.executor.api.configuration;

import cn.dorvara.carp.module.scheduler.executor.api.executor.DefaultJobexecutorManager;
import cn.dorvara.carp.module.scheduler.executor.api.executor.JobExecutor;
import cn.dorvara.carp.module.scheduler.executor.api.executor.JobExecutorManager;

import java.util.List;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class CarpSchedulerExecutorAutoConfiguration {

    @Bean
    public JobExecutorManager jobExecutorManager(List<JobExecutor> executors) {
        // Spring injects every JobExecutor bean into this list, so adding an executor needs only a
        // new bean and no change here.
        return new DefaultJobexecutorManager(executors);
    }
}
