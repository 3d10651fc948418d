/*
 * Contract for handlers that report which throwables they accept and convert them into an
 * ExceptionVO tagged with a trace id.
 */
package cn.dorvara.carp.framework.exception;

public interface ExceptionHandler {

    boolean support(final Throwable t);

    ExceptionVO handle(final String traceId, final Throwable t);
}
