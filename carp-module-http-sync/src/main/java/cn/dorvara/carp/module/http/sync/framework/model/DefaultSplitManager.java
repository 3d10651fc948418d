/*
 * Spring component that supplies SplitManager's gradients from GradientUtil's default list and
 * keeps all of SplitManager's parsing and splitting defaults unchanged.
 */
package cn.dorvara.carp.module.http.sync.framework.model;

import cn.dorvara.carp.module.http.sync.framework.util.GradientUtil;

import java.time.Duration;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class DefaultSplitManager implements SplitManager {

    @Override
    public List<Duration> getGradients() {
        return GradientUtil.getDefaultGradients();
    }
}
