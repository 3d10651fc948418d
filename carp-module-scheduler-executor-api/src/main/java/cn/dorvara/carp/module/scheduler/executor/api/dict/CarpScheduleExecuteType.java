package cn.dorvara.carp.module.scheduler.executor.api.dict;

import cn.dorvara.carp.framework.common.dict.DictInstance;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * How a job runs; its value keys the handler factory registry.
 */
@Getter
@AllArgsConstructor
public enum CarpScheduleExecuteType implements DictInstance {

    STANDALONE("standalone", "Standalone"),
    ;

    private final String value;
    private final String label;
}
