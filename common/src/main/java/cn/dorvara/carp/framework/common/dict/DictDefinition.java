package cn.dorvara.carp.framework.common.dict;

/**
 * A dictionary type: its code and its name.
 */
public interface DictDefinition {

    String getCode();

    String getName();
}
