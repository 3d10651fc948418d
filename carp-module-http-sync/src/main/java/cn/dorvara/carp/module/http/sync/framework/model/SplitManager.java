/*
 * Decides whether and how a sync offset range is split by a time gradient. Offsets are strings in
 * yyyy-MM-dd HH:mm:ss form: both default methods parse them to LocalDateTime and leave the time
 * arithmetic to SyncOffsetHelper. For split, each resulting pair is then formatted back to the
 * same pattern. Implementations need only supply getGradients.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import cn.hutool.core.date.DateUtil;
import cn.dorvara.carp.module.http.sync.framework.util.GradientUtil;
import cn.dorvara.carp.module.http.sync.framework.util.SyncOffsetHelper;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.pekko.japi.Pair;

public interface SplitManager {

    List<Duration> getGradients();

    default boolean supportSplit(String startSyncOffset, String endSyncOffset, Duration gradient) {
        // Both offsets must match the pattern exactly; any other text makes LocalDateTime.parse
        // throw DateTimeParseException.
        LocalDateTime startTime = LocalDateTime.parse(startSyncOffset, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        LocalDateTime endTime = LocalDateTime.parse(endSyncOffset, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return SyncOffsetHelper.supportSplit(startTime, endTime, gradient);
    }

    default List<Pair<String, String>> split(String startSyncOffset, String endSyncOffset, Duration gradient, int total) {
        LocalDateTime startTime = LocalDateTime.parse(startSyncOffset, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        LocalDateTime endTime = LocalDateTime.parse(endSyncOffset, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        // Each helper pair is formatted back to strings, and the collected list is unmodifiable,
        // so callers cannot add or remove ranges.
        return SyncOffsetHelper.split(startTime, endTime, gradient, total).stream()
                .map(pair -> Pair.create(DateUtil.format(pair.first(), "yyyy-MM-dd HH:mm:ss"),
                        DateUtil.format(pair.second(), "yyyy-MM-dd HH:mm:ss")))
                .collect(Collectors.toUnmodifiableList());
    }

    default Duration getBackoffGradient() {
        return GradientUtil.MIN_GRADIENT;
    }
}
