package cn.dorvara.carp.module.workflow.engine.internal.domain.instance;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.jackson.Jacksonized;

/**
 * 工作流步骤执行信息
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Jacksonized
public class WorkflowStepInstanceBody {

    /**
     * 子工作流实例 id
     */
    private Long subWorkflowInstanceId;
}
