/*
 * Defines two port groups, top and bottom; lowercase constants make name() return exactly "top"
 * and "bottom".
 */
package cn.dorvara.carp.framework.dag.x6.dnd;

public enum DndPortGroupEnum {
    top,
    bottom,
}
