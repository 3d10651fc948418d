package cn.dorvara.carp.module.http.sync.framework.util;

import java.time.Duration;
import java.util.List;

public enum GradientUtil {;

    /**
     * The smallest split gradient.
     */
    public static final Duration MIN_GRADIENT = Duration.ofMinutes(1);

    private static final List<Duration> DEFAULT_GRADIENTS = List.of(
            Duration.ofDays(1), Duration.ofHours(1), Duration.ofMinutes(10), MIN_GRADIENT);

    /**
     * The split gradients, from the largest to the smallest.
     */
    public static List<Duration> getDefaultGradients() {
        return DEFAULT_GRADIENTS;
    }
}
