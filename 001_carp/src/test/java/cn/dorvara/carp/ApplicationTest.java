package cn.dorvara.carp;

import static org.assertj.core.api.Assertions.assertThat;

import cn.dorvara.carp.framework.license.CarpLicense;
import cn.dorvara.carp.module.http.sync.framework.model.SplitManager;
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
    }
}
