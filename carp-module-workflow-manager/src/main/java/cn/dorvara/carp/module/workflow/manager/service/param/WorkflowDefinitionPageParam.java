/*
 * Page request for definitions; the service filters on this namespace by exact match.
 */
package cn.dorvara.carp.module.workflow.manager.service.param;

import cn.dorvara.carp.framework.common.model.PageParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class WorkflowDefinitionPageParam extends PageParam {

    private String namespace;
}
