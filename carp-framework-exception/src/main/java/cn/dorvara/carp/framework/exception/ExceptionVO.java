package cn.dorvara.carp.framework.exception;

/**
 * What an {@link ExceptionHandler} answers for a handled throwable.
 */
public class ExceptionVO {
}
