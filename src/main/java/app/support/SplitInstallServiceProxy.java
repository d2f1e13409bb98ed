/*
 * Client side of the split install binder interface. startInstall packs its arguments into a
 * Parcel in the order the service reads them and sends the parcel through the remote binder.
 */
package app.support;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.support.m0_2;

import java.util.ArrayList;

/**
 * Provides an actual implementation of a SplitInstallService to communicate with the PlayCore service.
 */
public final class SplitInstallServiceProxy implements SplitInstallService, IInterface {
    public final IBinder remote;

    public SplitInstallServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void startInstall(String packageName, ArrayList moduleNames, Bundle bundle, e9.l_2 callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        // The interface token must come first so that the receiving stub accepts the transaction.
        parcel.writeInterfaceToken("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        parcel.writeString(packageName);
        parcel.writeTypedList(moduleNames);
        int ignored = m0_2.a;
        // The 1 before the bundle marks it as present, following the usual AIDL layout for
        // nullable parcelables.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);

        try {
            // Transaction code 2 with flag 1 (one-way) and no reply parcel, so the call returns
            // without waiting; the finally block recycles the parcel even if transact throws.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }

    }
}
