/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that calls it on each change. It
 * exposes the function through FunctionAdapter and bases equals and hashCode on it, so two
 * wrappers around the same function count as the same observer.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.saveCompassImage

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T, Unit>) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
