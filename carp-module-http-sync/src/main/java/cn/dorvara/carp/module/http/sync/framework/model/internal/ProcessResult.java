package cn.dorvara.carp.module.http.sync.framework.model.internal;

/**
 * What processing a sub task gives.
 */
public class ProcessResult {
}
