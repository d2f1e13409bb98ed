/*
 * Unchecked exception for storage setup errors; the NameNotFoundException constructor uses a fixed
 * message and keeps the cause.
 */
package app.support;

import android.content.pm.PackageManager;

public final class FileStorageException extends RuntimeException {
    
    public FileStorageException(String msg) {
        super(msg);
    }
    
    public FileStorageException(PackageManager.NameNotFoundException e) {
        super("Failed to initialize FileStorage", e);
    }
}
