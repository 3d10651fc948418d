/*
 * Checks which addresses replaceLocalhost rewrites and which it leaves as they are.
 */
package cn.dorvara.carp.framework.common.util;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class NetUtilTest {

    @Test
    void replacesOnlyALocalhostHost() {
        assertThat(NetUtil.replaceLocalhost("redis://localhost:6379")).isEqualTo("redis://127.0.0.1:6379");
        // Here localhost is followed by a dot rather than a colon, a slash or the end, so the
        // address stays unchanged.
        assertThat(NetUtil.replaceLocalhost("redis://localhost.example.com:6379")).isEqualTo("redis://localhost.example.com:6379");
        assertThat(NetUtil.replaceLocalhost("redis://10.1.2.3:6379")).isEqualTo("redis://10.1.2.3:6379");
        assertThat(NetUtil.replaceLocalhost(null)).isNull();
    }
}
