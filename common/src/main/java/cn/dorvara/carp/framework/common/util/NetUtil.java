package cn.dorvara.carp.framework.common.util;

public enum NetUtil {;

    /**
     * Replaces a host of localhost with 127.0.0.1, with or without a scheme such as redis://. Any
     * other address is returned unchanged, and null stays null.
     */
    public static String replaceLocalhost(String address) {
        if (address == null) {
            return null;
        }
        return address.replaceFirst("(^|//)localhost(?=[:/]|$)", "$1127.0.0.1");
    }
}
