/*
 * Put on a class or a @Bean method, this annotation makes Spring register that component only when
 * ValidLicenseCondition matches; otherwise the component never becomes a bean.
 */
package cn.dorvara.carp.framework.license.annotation;

import cn.dorvara.carp.framework.license.condition.ValidLicenseCondition;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Conditional;

@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@Conditional(ValidLicenseCondition.class)
public @interface ValidLicenseEnabled {
}
