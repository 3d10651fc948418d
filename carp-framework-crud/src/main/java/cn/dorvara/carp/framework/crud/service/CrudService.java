/*
 * Generic CRUD contract over DTOs, addressed by Long id, with separate parameter types for paged
 * queries, additions and updates.
 */
package cn.dorvara.carp.framework.crud.service;

import cn.dorvara.carp.framework.common.model.PageParam;
import cn.dorvara.carp.framework.common.model.PageResult;

import java.util.Collection;
import java.util.List;

public interface CrudService<DTO, PAGEPARAM extends PageParam, ADDPARAM, UPDATEPARAM> {

    PageResult<DTO> page(PAGEPARAM param);

    /**
     * Takes the same paging parameter as page but returns a plain List.
     */
    List<DTO> list(PAGEPARAM param);

    DTO get(Long id);

    boolean add(ADDPARAM param);

    boolean update(UPDATEPARAM param);

    boolean delete(Long id);

    boolean deleteBatch(Collection<Long> ids);
}
