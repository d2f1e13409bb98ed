package app.system;

import android.content.Context;
import android.content.IntentFilter;

import receiver.EventReceiver;

public final class ReceiverRegistrar {

    /**
     * The registration flag is fixed, so callers cannot register an exported receiver.
     */
    public static void registerReceiver(Context context, EventReceiver receiver, IntentFilter filter) {
        // 4: the receiver is not exported to other apps
        context.registerReceiver(receiver, filter, 4);
    }
}
