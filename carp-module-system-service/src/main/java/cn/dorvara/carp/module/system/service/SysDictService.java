/*
 * Declares queries over dictionary entries, each returned as a DictInstance, either filtered by
 * type, paged or all at once.
 */
package cn.dorvara.carp.module.system.service;

import cn.dorvara.carp.framework.common.dict.DictInstance;
import cn.dorvara.carp.module.system.service.param.SysDictParam;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Collection;

public interface SysDictService {
    Collection<DictInstance> selectByType(String type);

    /**
     * Returns one MyBatis-Plus page, with criteria taken from the parameter object.
     */
    Page<DictInstance> listByPage(SysDictParam param);

    Collection<DictInstance> selectAll();
}
