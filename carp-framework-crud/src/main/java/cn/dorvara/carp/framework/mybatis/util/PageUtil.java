/*
 * Converts between the framework's PageParam and PageResult and MyBatis-Plus Page objects. It
 * builds an empty Page for a paged query, pages a list already held in memory, and maps a filled
 * Page into a PageResult of DTOs.
 */
package cn.dorvara.carp.framework.mybatis.util;

import cn.dorvara.carp.framework.common.model.PageParam;
import cn.dorvara.carp.framework.common.model.PageResult;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * An enum with no constants acts as a holder for static methods that cannot be instantiated.
 */
public enum PageUtil {;

    public static <E> Page<E> buildPageParam(PageParam param) {
        return new Page<>(param.getPage(), param.getSize());
    }

    /**
     * The page that the param asks for, cut from records held in memory, with their total count.
     */
    public static <E> Page<E> buildPage(PageParam param, List<E> records) {
        Page<E> page = buildPageParam(param);
        page.setTotal(records.size());
        // With page 2, size 10 and 25 records, the stream skips 10 and keeps records 11 to 20;
        // page 3 keeps 21 to 25, and the total stays 25.
        page.setRecords(records.stream().skip((page.getCurrent() - 1) * page.getSize()).limit(page.getSize()).toList());
        return page;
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
