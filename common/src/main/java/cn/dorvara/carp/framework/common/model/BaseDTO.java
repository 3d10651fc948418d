package cn.dorvara.carp.framework.common.model;

import java.io.Serializable;
import java.time.LocalDateTime;

import lombok.Data;

/**
 * The id and audit fields that every DTO carries.
 */
@Data
public class BaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String creator;
    private LocalDateTime createTime;
    private String editor;
    private LocalDateTime updateTime;
}
