package cn.dorvara.carp.module.http.sync.framework.repository.entity;

/**
 * A job's stored sync offset.
 */
public class JobSyncOffset {
}
