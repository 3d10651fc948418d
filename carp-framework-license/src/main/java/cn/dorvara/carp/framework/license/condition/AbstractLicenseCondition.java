package cn.dorvara.carp.framework.license.condition;

import cn.dorvara.carp.framework.license.CarpLicense;

import org.springframework.context.annotation.Condition;
import org.springframework.context.annotation.ConditionContext;
import org.springframework.core.type.AnnotatedTypeMetadata;

/**
 * Matches when the context's {@link CarpLicense} bean, null when there is none, passes
 * licenseMatches. The licence bean must be defined before the beans that this condition guards.
 */
public abstract class AbstractLicenseCondition implements Condition {

    @Override
    public boolean matches(ConditionContext context, AnnotatedTypeMetadata metadata) {
        return licenseMatches(context.getBeanFactory().getBeanProvider(CarpLicense.class).getIfAvailable());
    }

    abstract boolean licenseMatches(CarpLicense license);
}
