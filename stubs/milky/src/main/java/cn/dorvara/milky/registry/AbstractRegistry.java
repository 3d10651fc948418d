package cn.dorvara.milky.registry;

import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.function.Supplier;

/**
 * Stand-in for the milky utility library: only the members that carp calls. An in-memory
 * {@link Registry}.
 */
public abstract class AbstractRegistry<T, C> implements Registry<T, C> {

    private final ConcurrentMap<String, T> entries = new ConcurrentHashMap<>();

    @Override
    public Optional<T> find(String key) {
        return Optional.ofNullable(entries.get(key));
    }

    @Override
    public T computeIfAbsent(String key, Supplier<T> supplier) {
        return entries.computeIfAbsent(key, k -> supplier.get());
    }
}
