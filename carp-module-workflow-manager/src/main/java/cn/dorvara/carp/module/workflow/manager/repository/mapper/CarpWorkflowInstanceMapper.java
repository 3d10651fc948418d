/*
 * MyBatis mapper for workflow instance rows; BaseMapper supplies the CRUD statements, so it
 * declares none of its own.
 */
package cn.dorvara.carp.module.workflow.manager.repository.mapper;

import cn.dorvara.carp.module.workflow.manager.repository.entity.CarpWorkflowInstance;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CarpWorkflowInstanceMapper extends BaseMapper<CarpWorkflowInstance> {
}
