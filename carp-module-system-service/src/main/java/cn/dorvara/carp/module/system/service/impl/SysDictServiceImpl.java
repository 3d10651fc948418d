/*
 * Serves dictionary entries straight from the static enum dictionary registry, with no database
 * read. A lookup for one type goes to the registry by code. A page with no type is built from the
 * entries of every registered definition, in definition order, and the list is paged in memory.
 */
package cn.dorvara.carp.module.system.service.impl;

import cn.dorvara.carp.framework.common.dict.CarpEnumDictRegistry;
import cn.dorvara.carp.framework.common.dict.DictInstance;
import cn.dorvara.carp.framework.mybatis.util.PageUtil;
import cn.dorvara.carp.module.system.service.SysDictService;
import cn.dorvara.carp.module.system.service.param.SysDictParam;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Reads the dictionaries registered in {@link CarpEnumDictRegistry}.
 */
@Service
public class SysDictServiceImpl implements SysDictService {

    @Override
    public Collection<DictInstance> selectByType(String type) {
        return CarpEnumDictRegistry.getInstances(type);
    }

    @Override
    public Page<DictInstance> listByPage(SysDictParam param) {
        // A null, empty or whitespace type counts as unset, and the page then covers all
        // dictionaries.
        List<DictInstance> instances = StringUtils.hasText(param.getType()) ? CarpEnumDictRegistry.getInstances(param.getType()) : selectAll();
        return PageUtil.buildPage(param, instances);
    }

    @Override
    public List<DictInstance> selectAll() {
        // Takes each definition's entries by its code. Stream.toList gives an unmodifiable list.
        return CarpEnumDictRegistry.getDefinitions().stream()
                .flatMap(definition -> CarpEnumDictRegistry.getInstances(definition.getCode()).stream())
                .toList();
    }
}
