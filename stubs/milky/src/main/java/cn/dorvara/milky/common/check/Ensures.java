package cn.dorvara.milky.common.check;

import java.util.function.Supplier;

/**
 * Stand-in for the milky utility library: only the members that carp calls.
 */
public final class Ensures {

    private Ensures() {
    }

    /**
     * Throws an IllegalStateException with the supplied message when the condition is false.
     */
    public static void checkState(boolean condition, Supplier<String> message) {
        if (!condition) {
            throw new IllegalStateException(message.get());
        }
    }
}
