/*
 * Declares typed storage for resources of type R, addressed by Long ids, along with the serializer
 * it exposes.
 */
package cn.dorvara.carp.module.persistence.api;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;

public interface PersistenceService<R> {

    ResourceSerDe getSerDe();

    Optional<List<R>> list();

    Optional<R> get(Long id);

    R add(R resource);

    /**
     * Takes a function from the current resource to its replacement rather than the new value
     * itself.
     */
    R update(Long id, Function<R, R> updater);

    Optional<R> delete(Long id);
}
