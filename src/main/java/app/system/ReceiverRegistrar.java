/*
 * Registers a broadcast receiver with RECEIVER_NOT_EXPORTED, so broadcasts sent by other apps are
 * not delivered to it.
 */
package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistrar {

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
