/*
 * Names the schedule job kinds as dictionary entries with a stored value and a shown label, where
 * Java is the only one.
 */
package cn.dorvara.carp.framework.common.dict.schedule;

import cn.dorvara.carp.framework.common.dict.DictInstance;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CarpScheduleJobType implements DictInstance {

    JAVA("java", "Java"),
    ;

    private final String value;
    private final String label;
}
