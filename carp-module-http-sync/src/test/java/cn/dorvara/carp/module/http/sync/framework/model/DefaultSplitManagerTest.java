/*
 * Checks how the split manager cuts a range of date-time strings into windows and when it allows a
 * split. split is expected to give consecutive windows of one gradient, end the last window at the
 * range end and stop at the given count. supportSplit is expected to hold only for a range
 * strictly longer than the gradient.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import java.time.Duration;
import java.time.format.DateTimeParseException;

import org.apache.pekko.japi.Pair;
import org.junit.jupiter.api.Test;

class DefaultSplitManagerTest {

    private final DefaultSplitManager manager = new DefaultSplitManager();

    @Test
    void splitsARangeIntoWindowsOfOneGradient() {
        // From 00:00 to 02:30 by one hour gives two full windows and then a half-hour window that
        // ends at the range end.
        assertThat(manager.split("2026-01-01 00:00:00", "2026-01-01 02:30:00", Duration.ofHours(1), 10)).containsExactly(
                Pair.create("2026-01-01 00:00:00", "2026-01-01 01:00:00"),
                Pair.create("2026-01-01 01:00:00", "2026-01-01 02:00:00"),
                Pair.create("2026-01-01 02:00:00", "2026-01-01 02:30:00"));
        // A 30-second range with the backoff gradient still gives one window, which is the whole
        // range.
        assertThat(manager.split("2026-01-01 00:00:00", "2026-01-01 00:00:30", manager.getBackoffGradient(), 10))
                .containsExactly(Pair.create("2026-01-01 00:00:00", "2026-01-01 00:00:30"));
        // A 24-hour range by one hour with a total of 3 keeps only the first three windows, so the
        // last one ends at 03:00.
        assertThat(manager.split("2026-01-01 00:00:00", "2026-01-02 00:00:00", Duration.ofHours(1), 3))
                .hasSize(3)
                .last().isEqualTo(Pair.create("2026-01-01 02:00:00", "2026-01-01 03:00:00"));
    }

    @Test
    void supportsSplitOnlyForARangeLongerThanTheGradient() {
        Duration largest = manager.getGradients().get(0);
        assertThat(manager.supportSplit("2026-01-01 00:00:00", "2026-01-03 00:00:00", largest)).isTrue();
        // Passes only if the largest gradient is at least one day and less than two.
        assertThat(manager.supportSplit("2026-01-01 00:00:00", "2026-01-02 00:00:00", largest)).isFalse();
        // A string with the ISO 'T' separator fails to parse, so dates must have a space between
        // date and time.
        assertThatThrownBy(() -> manager.supportSplit("2026-01-01T00:00:00", "2026-01-02 00:00:00", largest))
                .isInstanceOf(DateTimeParseException.class);
    }
}
