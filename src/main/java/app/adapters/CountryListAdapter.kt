/*
 * Lists CountryInfo entries as rows showing a name and a flag image, and reports the country of a
 * tapped row to an OnCountryClickListener. Rows are inflated through a view binding. bind fills in
 * the name and starts a Glide load of the flag. setCountryList swaps in a new list, for example a
 * filtered one, and redraws every row.
 */
package app.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CountryInfoItemBinding
import app.country.CountryInfo
import com.bumptech.glide.Glide

class CountryListAdapter(
    private var context: Context,
    private var countryList: List<CountryInfo>,
    private var listener: OnCountryClickListener
) : RecyclerView.Adapter<CountryListAdapter.CountryViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding = CountryInfoItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCountryList(filteredTimeZoneCountryList: List<CountryInfo>) {
        this.countryList = filteredTimeZoneCountryList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countryList[position])

    }

    override fun getItemCount(): Int {
        return countryList.size
    }

    interface OnCountryClickListener {
        fun onCountryClick(country: CountryInfo)
    }

    inner class CountryViewHolder(private val binding: CountryInfoItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and looks up the row's position at click time, so it
         * reads whatever countryList holds at that moment; NO_POSITION is skipped because the row
         * then has no current item.
         */
        init {
            itemView.setOnClickListener {
                val clickPosition = adapterPosition
                if (clickPosition != RecyclerView.NO_POSITION) {
                    val selectedCountry = countryList[clickPosition]
                    listener.onCountryClick(selectedCountry)
                }
            }
        }

        fun bind(country: CountryInfo) {
            binding.countryNameTv.text = country.name
            try {
                // flags may be null, and in that case the value handed to Glide is null.
                val countryFlag = country.flags?.png
                Glide.with(context).load(countryFlag)
                    .centerCrop()
                    .into(binding.flagIv)

            }catch (e: Exception){
                // a failed flag load leaves the row without an image
            }
        }
    }

}
