/*
 * Declares ASC and DESC as the only two constants, with no fields or methods.
 */
package cn.dorvara.carp.plguin.jdbc.api.model.enums;

public enum Order {

    /**
     * Declaration order sets the ordinals, so ASC is 0 and DESC is 1.
     */
    ASC,
    DESC;

}
