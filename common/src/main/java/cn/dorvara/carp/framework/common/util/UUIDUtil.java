package cn.dorvara.carp.framework.common.util;

import java.util.UUID;

public enum UUIDUtil {;

    /**
     * A new random (version 4) UUID in its text form.
     */
    public static String randomUUId() {
        return UUID.randomUUID().toString();
    }
}
