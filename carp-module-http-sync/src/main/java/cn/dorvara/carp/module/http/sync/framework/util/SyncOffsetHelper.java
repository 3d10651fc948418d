package cn.dorvara.carp.module.http.sync.framework.util;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.pekko.japi.Pair;

public enum SyncOffsetHelper {;

    /**
     * Whether the range from start to end is longer than one gradient.
     */
    public static boolean supportSplit(LocalDateTime start, LocalDateTime end, Duration gradient) {
        return Duration.between(start, end).compareTo(gradient) > 0;
    }

    /**
     * Consecutive windows of one gradient from start, the last one ending at end, at most total
     * of them.
     */
    public static List<Pair<LocalDateTime, LocalDateTime>> split(LocalDateTime start, LocalDateTime end, Duration gradient, int total) {
        List<Pair<LocalDateTime, LocalDateTime>> windows = new ArrayList<>();
        LocalDateTime from = start;
        while (from.isBefore(end) && windows.size() < total) {
            LocalDateTime to = from.plus(gradient);
            if (to.isAfter(end)) {
                to = end;
            }
            windows.add(Pair.create(from, to));
            from = to;
        }
        return windows;
    }
}
