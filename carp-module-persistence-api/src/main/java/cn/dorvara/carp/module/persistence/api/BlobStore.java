/*
 * Declares a closeable store of raw byte arrays keyed by Long ids.
 */
package cn.dorvara.carp.module.persistence.api;

import java.io.Closeable;
import java.util.List;

/**
 * blob store
 */
public interface BlobStore extends Closeable {

    /**
     * Yields the stored bytes only, without the ids they were stored under.
     */
    List<byte[]> list();

    boolean exists(Long id);

    byte[] get(Long id);

    void add(Long id, byte[] resource);

    byte[] update(Long id, byte[] resource);

    void delete(Long id);
}
