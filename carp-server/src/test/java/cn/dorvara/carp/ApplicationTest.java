/*
 * Boots the full server context and checks that its main parts are present, and that the schedule
 * dictionaries are registered and readable by type, by page and in full.
 */
package cn.dorvara.carp;

import static org.assertj.core.api.Assertions.assertThat;

import cn.dorvara.carp.framework.license.CarpLicense;
import cn.dorvara.carp.module.http.sync.framework.model.SplitManager;
import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleDictType;
import cn.dorvara.carp.module.scheduler.executor.api.dict.CarpScheduleExecuteType;
import cn.dorvara.carp.module.scheduler.executor.api.executor.JobExecutorManager;
import cn.dorvara.carp.module.system.service.SysDictService;
import cn.dorvara.carp.module.system.service.SysDictTypeService;
import cn.dorvara.carp.module.system.service.param.SysDictParam;
import cn.dorvara.carp.module.workflow.manager.service.WorkflowInstanceService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

@SpringBootTest
class ApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void serverStartsWithItsParts() {
        assertThat(context.getBean(WorkflowInstanceService.class)).isNotNull();
        assertThat(context.getBean(CarpLicense.class).isValid()).isTrue();
        assertThat(context.getBean(SplitManager.class).getGradients()).isNotEmpty();
        assertThat(context.getBean(JobExecutorManager.class).listEngines()).isEmpty();
    }

    @Test
    void scheduleDictionariesAreRegisteredAndListed() {
        // Every schedule dictionary type must appear among all types, and other types may appear
        // as well.
        assertThat(context.getBean(SysDictTypeService.class).selectAll()).contains(CarpScheduleDictType.values());
        SysDictService dictService = context.getBean(SysDictService.class);
        String code = CarpScheduleDictType.EXECUTE_TYPE.getCode();
        // containsExactly also fixes the order, so the entries must come back in the order of the
        // enum's constants.
        assertThat(dictService.selectByType(code)).containsExactly(CarpScheduleExecuteType.values());

        SysDictParam param = new SysDictParam();
        param.setType(code);
        assertThat(dictService.listByPage(param).getRecords()).containsExactly(CarpScheduleExecuteType.values());
        // The total is checked apart from the records, and it must equal the count of execute
        // types.
        assertThat(dictService.listByPage(param).getTotal()).isEqualTo(CarpScheduleExecuteType.values().length);
        // selectAll spans every dictionary, so only containment is checked here, not an exact
        // list.
        assertThat(dictService.selectAll()).contains(CarpScheduleExecuteType.values());
    }
}
