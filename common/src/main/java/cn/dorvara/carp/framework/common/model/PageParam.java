package cn.dorvara.carp.framework.common.model;

import lombok.Data;

/**
 * The page that a query asks for: its number, from 1, and its size.
 */
@Data
public class PageParam {

    private long page = 1;
    private long size = 10;
}
