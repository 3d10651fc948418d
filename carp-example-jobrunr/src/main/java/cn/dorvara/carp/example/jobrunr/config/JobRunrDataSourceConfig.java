/*
 * Creates the default connection pool from spring.datasource.jobrunr properties, plus a
 * transaction manager over that same pool; both are primary, so unqualified injections receive
 * them.
 */
package cn.dorvara.carp.example.jobrunr.config;

import com.zaxxer.hikari.HikariDataSource;

import javax.sql.DataSource;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.boot.jdbc.DataSourceBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

/**
 * 主 {@link DataSource}（绑定 spring.datasource.jobrunr 配置）及其 {@link DataSourceTransactionManager}。
 */
@Configuration
public class JobRunrDataSourceConfig {

    @Primary
    @Bean("jobRunrDataSource")
    @ConfigurationProperties(prefix = "spring.datasource.jobrunr")
    public DataSource jobRunrDataSource() {
        // The builder returns an unconfigured Hikari pool, and Spring then binds the prefixed
        // properties onto it.
        return DataSourceBuilder.create().type(HikariDataSource.class).build();
    }

    @Primary
    @Bean("jobRunrTransactionManager")
    public DataSourceTransactionManager jobRunrTransactionManager() {
        // In a proxied @Configuration class this call returns the registered singleton, so
        // transactions use the bound pool.
        return new DataSourceTransactionManager(jobRunrDataSource());
    }
}
