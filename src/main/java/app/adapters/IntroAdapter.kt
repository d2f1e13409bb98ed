/*
 * Supplies the intro screens with one page per model, each showing a title and a full-background
 * image taken from the model's drawable resource id.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.IntroScreenItemBinding
import intro.IntroModel
import androidx.appcompat.content.res.AppCompatResources

class IntroAdapter(private var context: Context, private var introList: List<IntroModel>
) : RecyclerView.Adapter<IntroAdapter.IntroViewHolder>() {

    override fun getItemCount(): Int = introList.size

    override fun onBindViewHolder(holder: IntroViewHolder, position: Int) {
        holder.bind(introList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): IntroViewHolder {
        val binding = IntroScreenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return IntroViewHolder(binding)
    }

    inner class IntroViewHolder(private val binding: IntroScreenItemBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: IntroModel) {
            binding.apply {

                titleTv.text = item.title

                // AppCompatResources resolves the drawable, including vector drawables on older
                // platform versions. It is set as the background, so it is stretched to the view's
                // bounds rather than scaled as image content.
                pageThemeIv.background = AppCompatResources.getDrawable(context , item.imgId)
            }
        }
    }
}
