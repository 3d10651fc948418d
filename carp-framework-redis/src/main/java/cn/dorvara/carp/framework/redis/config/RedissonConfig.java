/*
 * Adjusts the Redisson config before Redisson's Spring Boot auto-configuration uses it, setting
 * the single-server address, subscription limits and lock watchdog timing.
 */
package cn.dorvara.carp.framework.redis.config;

import cn.dorvara.carp.framework.common.util.NetUtil;

import java.time.Duration;

import org.redisson.config.Config;
import org.redisson.config.SingleServerConfig;
import org.redisson.spring.starter.RedissonAutoConfiguration;
import org.redisson.spring.starter.RedissonAutoConfigurationCustomizer;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.context.annotation.Configuration;

@Configuration
@AutoConfigureBefore(RedissonAutoConfiguration.class)
public class RedissonConfig implements RedissonAutoConfigurationCustomizer {

    @Override
    public void customize(Config config) {
        SingleServerConfig server = config.useSingleServer();
        // The configured address is read first and passed through NetUtil.replaceLocalhost; the
        // subscription timeout of 15 seconds becomes 15000 ms, cast to int.
        server
                .setAddress(NetUtil.replaceLocalhost(server.getAddress()))
                .setSubscriptionTimeout((int) Duration.ofSeconds(15).toMillis())
                .setSubscriptionsPerConnection(10);
        // Watchdog timeout of 10000 ms for locks taken without an explicit lease time.
        config.setLockWatchdogTimeout(Duration.ofSeconds(10).toMillis());
    }
}
