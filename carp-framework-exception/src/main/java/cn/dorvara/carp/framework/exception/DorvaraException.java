/*
 * Unchecked exception that can carry an optional error code and a settable retryable flag besides
 * message and cause; its additional attributes stay empty unless a subclass overrides them.
 */
package cn.dorvara.carp.framework.exception;

import lombok.Getter;
import lombok.Setter;

public class DorvaraException extends RuntimeException implements HasAdditionalAttributes {

    @Setter
    @Getter
    private Boolean retryable;

    /**
     * Only the code-and-message constructor sets this; every other constructor leaves it null.
     */
    @Getter
    private String code;

    public DorvaraException() {
    }

    public DorvaraException(String message) {
        super(message);
    }

    public DorvaraException(String code, String message) {
        super(message);
        this.code = code;
    }

    public DorvaraException(String message, Throwable cause) {
        super(message, cause);
    }

    public DorvaraException(Throwable cause) {
        super(cause);
    }

    public DorvaraException(String message, Throwable cause, boolean enableSuppression,
                          boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
