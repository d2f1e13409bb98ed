package receiver

import android.content.BroadcastReceiver

/** A broadcast receiver that ReceiverRegistrar registers as not exported. */
abstract class EventReceiver : BroadcastReceiver()
