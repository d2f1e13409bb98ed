/*
 * Builds a CompassImageViewModel from the stored Context when the requested class is assignable
 * from it, and throws IllegalArgumentException for any other class.
 */
package app.compass

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

public class CompassViewModelFactory(var context: Context) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        if (modelClass.isAssignableFrom(CompassImageViewModel::class.java)) return CompassImageViewModel(context) as T

        throw IllegalArgumentException("ViewModel Not Found")

    }

}
