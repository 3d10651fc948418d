package cn.dorvara.carp.framework.mybatis.util;

import cn.dorvara.carp.framework.common.model.PageParam;
import cn.dorvara.carp.framework.common.model.PageResult;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.function.Function;
import java.util.stream.Collectors;

public enum PageUtil {;

    public static <E> Page<E> buildPageParam(PageParam param) {
        return new Page<>(param.getPage(), param.getSize());
    }

    public static <E, DTO> PageResult<DTO> buildPageResult(Page<E> page, Function<E, DTO> converter) {
        PageResult<DTO> result = new PageResult<>();
        result.setPage(page.getCurrent());
        result.setSize(page.getSize());
        result.setTotal(page.getTotal());
        result.setRecords(page.getRecords().stream().map(converter).collect(Collectors.toList()));
        return result;
    }
}
