package app.support;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Binder interface of PlayCore's split install service, used to request the installation of splits.
 */
public interface SplitInstallService extends IInterface {
    
	/**
	 * The call may cross processes; results come back through callback, not a return value.
	 */
	void startInstall(String packageName, ArrayList moduleNames, Bundle bundle, e9.l_2 callback) throws RemoteException;
}
