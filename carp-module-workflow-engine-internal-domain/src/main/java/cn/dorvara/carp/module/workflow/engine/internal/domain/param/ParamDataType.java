/*
 * Six data types a parameter value may have: four scalars, object, array.
 */
package cn.dorvara.carp.module.workflow.engine.internal.domain.param;

public enum ParamDataType {
    STRING,
    LONG,
    DOUBLE,
    BOOLEAN,
    OBJECT,
    ARRAY,
}
