package cn.dorvara.carp.framework.common.dict;

/**
 * One entry of a dictionary: the value that is stored and the label that is shown.
 */
public interface DictInstance {

    String getValue();

    String getLabel();
}
