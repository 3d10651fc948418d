/*
 * Schedule engines as dictionary entries, each with a stored value and a shown label, where
 * internal is the only one.
 */
package cn.dorvara.carp.framework.common.dict.schedule;

import cn.dorvara.carp.framework.common.dict.DictInstance;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CarpScheduleEngineType implements DictInstance {

    INTERNAL("internal", "Internal"),
    ;

    private final String value;
    private final String label;
}
