package ui

import android.view.View
import android.widget.ImageButton
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

//This class is a runnable function that plays a pulse animation
class PulseAnimationRunnable(button: ImageButton) : Runnable { //Creates a runnable function that performs the animation
    val view:View
    init { //Pass the view through the function
        view=button
    }
    override fun run() { //Runnable run function
        // Each run replays the 200 ms pulse on the same button, so one instance can be reused.
        YoYo //Plays the pulse animation for 200 milliseconds
            .with(Techniques.Pulse)
            .duration(200)
            .playOn(view)
    }
}
