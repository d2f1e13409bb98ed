/*
 * Binds GameModel entries to row_game_level rows, loading each level's image with Glide and
 * deciding lock state by comparing the level number with the stored unlocked level. A tap on an
 * unlocked row starts PuzzleGame with the whole model as the data extra.
 */
package app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.globe.sun.solarsystem.streetviews360.activities.game.PuzzleGame
import com.live.street.views.solar.system.R
import model.GameModel
import prefs.PrefProvider

/**
 * The puzzle levels: a level above the highest one unlocked (PrefProvider.gamePref) shows a lock
 * and does not open; the others start PuzzleGame with their level.
 */
class GameLevelAdapter(
    private val context: Context,
    private val list: ArrayList<GameModel>,
    private val prefProvider: PrefProvider
) : RecyclerView.Adapter<GameLevelAdapter.LevelHolder>() {

    class LevelHolder(view: View) : RecyclerView.ViewHolder(view) {
        val levelIv: ImageView = view.findViewById(R.id.levelIv)
        val levelNameTv: TextView = view.findViewById(R.id.levelNameTv)
        val lockIv: ImageView = view.findViewById(R.id.lockIv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LevelHolder =
        LevelHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_game_level, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: LevelHolder, position: Int) {
        val model = list[position]
        // Computed at bind time: with gamePref 3, level 3 is open and level 4 is locked. A change
        // to gamePref shows only once the row is bound again.
        val locked = model.level.toInt() > prefProvider.gamePref
        holder.levelNameTv.text = model.name
        holder.lockIv.visibility = if (locked) View.VISIBLE else View.GONE
        Glide.with(context).load(model.image).into(holder.levelIv)
        // The listener keeps the locked value from this bind, so a tap on a locked row does
        // nothing.
        holder.itemView.setOnClickListener {
            if (!locked) context.startActivity(Intent(context, PuzzleGame::class.java).putExtra("data", model))
        }
    }
}
