package cn.dorvara.milky.registry;

import java.util.Optional;
import java.util.function.Supplier;

/**
 * Stand-in for the milky utility library: only the members that carp calls. Keeps entries of T by
 * key, with a default config of C.
 */
public interface Registry<T, C> {

    Optional<T> find(String key);

    /**
     * The entry under key; when there is none, the supplier's entry is stored and returned.
     */
    T computeIfAbsent(String key, Supplier<T> supplier);

    C getDefaultConfig();
}
