package cn.dorvara.carp.framework.pf4j.api;

import jakarta.annotation.Nonnull;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * All classes marked with this annotation contains configuration for PF4J extensions.
 */
@Deprecated
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@Documented
public @interface ExtensionConfiguration {

    // No default is declared, so every use of this annotation must supply a value.
    @Nonnull
    String value();
}
