/*
 * Inheriting ServiceImpl gives every subclass the generic MyBatis-Plus save, query and remove
 * methods over mapper M and entity E. The two delete methods here reuse those methods.
 */
package cn.dorvara.carp.framework.crud.service.impl;

import cn.dorvara.carp.framework.common.model.PageParam;
import cn.dorvara.carp.framework.crud.service.CrudService;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import java.util.Collection;

/**
 * CRUD on a MyBatis-Plus mapper: deletes by id here, the rest in the subclass.
 */
public abstract class AbstractCrudService<M extends BaseMapper<E>, E, DTO, P extends PageParam, A, U>
        extends ServiceImpl<M, E> implements CrudService<DTO, P, A, U> {

    @Override
    public boolean delete(Long id) {
        // removeById turns the affected-row count into a boolean, so an id with no row gives false
        // rather than an error.
        return removeById(id);
    }

    @Override
    public boolean deleteBatch(Collection<Long> ids) {
        return removeByIds(ids);
    }
}
