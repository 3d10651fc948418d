/*
 * Declares a file store reached through either string paths or URIs; reads and lookups return
 * Optional, so callers must handle an empty result.
 */
package cn.dorvara.carp.plugin.stroage.api;

import java.net.URI;
import java.util.List;
import java.util.Optional;

public interface FileStorage {

    boolean support(URI uri);

    URI getUri(String path);

    List<FileInfo> list(String prefix);

    Optional<FileInfo> get(String path);

    Optional<byte[]> getData(String path);

    Optional<byte[]> getData(URI uri);

    FileInfo putData(String target, byte[] data);

    boolean delete(String path);

    boolean delete(URI uri);
}
