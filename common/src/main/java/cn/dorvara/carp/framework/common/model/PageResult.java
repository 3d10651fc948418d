package cn.dorvara.carp.framework.common.model;

import java.util.List;

import lombok.Data;

/**
 * One page of records, with the total count of all pages.
 */
@Data
public class PageResult<T> {

    private long page;
    private long size;
    private long total;
    private List<T> records;
}
