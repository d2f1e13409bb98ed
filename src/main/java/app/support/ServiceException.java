/*
 * Unchecked exception with a message and, optionally, the exception that caused it.
 */
package app.support;

public final class ServiceException extends RuntimeException {
    
    public ServiceException(String msg) {
        super(msg);
    }
    
    public ServiceException(String msg, Exception cause) {
        super(msg, cause);
    }
}
