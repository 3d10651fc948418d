/*
 * Serves dictionary types from the static registry and pages them in memory. selectAll returns the
 * registry's definitions as they are, and listByPage filters that collection by code before it
 * builds the page.
 */
package cn.dorvara.carp.module.system.service.impl;

import cn.dorvara.carp.framework.common.dict.CarpEnumDictRegistry;
import cn.dorvara.carp.framework.common.dict.DictDefinition;
import cn.dorvara.carp.framework.mybatis.util.PageUtil;
import cn.dorvara.carp.module.system.service.SysDictTypeService;
import cn.dorvara.carp.module.system.service.param.SysDictTypeParam;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.Collection;
import java.util.List;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Reads the dictionary types registered in {@link CarpEnumDictRegistry}.
 */
@Service
public class SysDictTypeServiceImpl implements SysDictTypeService {

    @Override
    public Page<DictDefinition> listByPage(SysDictTypeParam param) {
        // A blank type keeps every definition. Otherwise only the definition whose code equals the
        // type exactly, case included, is kept, so an unknown code gives an empty page.
        List<DictDefinition> definitions = selectAll().stream()
                .filter(definition -> !StringUtils.hasText(param.getType()) || definition.getCode().equals(param.getType()))
                .toList();
        return PageUtil.buildPage(param, definitions);
    }

    @Override
    public Collection<DictDefinition> selectAll() {
        return CarpEnumDictRegistry.getDefinitions();
    }
}
