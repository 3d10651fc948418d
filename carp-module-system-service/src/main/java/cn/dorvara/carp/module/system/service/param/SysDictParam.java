package cn.dorvara.carp.module.system.service.param;

import cn.dorvara.carp.framework.common.model.PageParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A page of dictionary instances, of one dictionary type when type is set.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysDictParam extends PageParam {

    private String type;
}
