package cn.dorvara.carp.module.system.service.param;

import cn.dorvara.carp.framework.common.model.PageParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A page of dictionary types, only the one with this code when type is set.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysDictTypeParam extends PageParam {

    private String type;
}
