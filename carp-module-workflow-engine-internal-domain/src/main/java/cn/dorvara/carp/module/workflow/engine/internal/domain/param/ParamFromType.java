/*
 * Three sources a parameter value is taken from: global variable, parent, constant.
 */
package cn.dorvara.carp.module.workflow.engine.internal.domain.param;

public enum ParamFromType {
    GLOBAL_VARIABLE,
    PARENT,
    CONSTANT,
}
