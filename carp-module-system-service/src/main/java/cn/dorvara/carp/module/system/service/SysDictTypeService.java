/*
 * Declares queries over dictionary type definitions: a paged listing and a full retrieval.
 */
package cn.dorvara.carp.module.system.service;

import cn.dorvara.carp.framework.common.dict.DictDefinition;
import cn.dorvara.carp.module.system.service.param.SysDictTypeParam;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Collection;

public interface SysDictTypeService {
    /**
     * Returns one MyBatis-Plus page, with criteria from the parameter object.
     */
    Page<DictDefinition> listByPage(SysDictTypeParam param);

    Collection<DictDefinition> selectAll();
}
