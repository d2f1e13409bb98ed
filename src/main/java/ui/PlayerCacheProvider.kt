/*
 * Function object that, each time it is invoked, fetches the PlayerManager instance for the stored
 * view's context.
 */
package ui

import com.example.jean.jcplayer.view.JcPlayerView
import player.PlayerManager

@Suppress("INACCESSIBLE_TYPE")
class PlayerCacheProvider(playerView : JcPlayerView) : () -> PlayerManager {
    val playerView: JcPlayerView
    init {
        this.playerView = playerView
    }

    override fun invoke(): PlayerManager {
        // The !! throws NullPointerException when get() yields null.
        return PlayerManager.getInstance(playerView.context).get()!!
    }
}
