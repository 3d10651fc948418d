package cn.dorvara.carp.framework.common.model;

import java.time.LocalDateTime;

import lombok.Data;

/**
 * The id and audit columns that every stored entity has.
 */
@Data
public class BaseDO {

    private Long id;
    private String creator;
    private LocalDateTime createTime;
    private String editor;
    private LocalDateTime updateTime;
}
