/*
 * Starts the application context and checks the bean qualified as jobRunrDataSource: it must be a
 * Hikari pool, connect to the URL in spring.datasource.jobrunr.jdbc-url, and be the pool that the
 * jobRunrTransactionManager bean manages.
 */
package cn.dorvara.carp;

import static org.assertj.core.api.Assertions.assertThat;

import com.zaxxer.hikari.HikariDataSource;

import java.sql.Connection;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;

@SpringBootTest
class JobRunrExampleApplicationTest {

    @Autowired
    @Qualifier("jobRunrDataSource")
    private DataSource dataSource;

    @Value("${spring.datasource.jobrunr.jdbc-url}")
    private String url;

    @Autowired
    @Qualifier("jobRunrTransactionManager")
    private DataSourceTransactionManager transactionManager;

    @Test
    void dataSourceIsBoundToTheJobRunrUrlAndSharedWithTheTransactionManager() throws Exception {
        assertThat(dataSource).isInstanceOf(HikariDataSource.class);
        // Opening a real connection proves the pool reaches the configured database, and
        // try-with-resources hands the connection back afterwards.
        try (Connection connection = dataSource.getConnection()) {
            assertThat(connection.getMetaData().getURL()).isEqualTo(url);
        }
        // isSameAs compares identity, so a manager built on a second pool with the same URL would
        // fail.
        assertThat(transactionManager.getDataSource()).isSameAs(dataSource);
    }
}
