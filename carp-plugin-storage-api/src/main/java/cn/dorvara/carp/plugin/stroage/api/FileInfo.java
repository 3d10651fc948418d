package cn.dorvara.carp.plugin.stroage.api;

/**
 * A file as a {@link FileStorage} describes it.
 */
public class FileInfo {
}
