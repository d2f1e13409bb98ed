/*
 * Shows a list of Country entries in a RecyclerView, each row with a caption and a Glide-loaded
 * image, and opens LandMarksPlacesActivity when a row is tapped. onCreateViewHolder inflates a
 * row, and CountryViewHolder looks up its two views once. onBindViewHolder then fills those views
 * from the entry at that position and attaches the click handler. The list and context are shared
 * by all three adapter methods, and the context must be an Activity because the click path casts
 * it to one.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarksPlacesActivity;
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds;
import com.live.street.views.solar.system.R;

import java.util.List;

import app.ads.StreetViewAdHelper;
import citymodel.Country;

public final class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.CountryViewHolder> {
    /**
     * Held by reference, not copied, so changes the caller makes to this list reach the screen
     * only after the adapter is notified.
     */
    private List<Country> list;
    private Context context;


    public CountryAdapter(List<Country> list, Context context) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(CountryAdapter.CountryViewHolder holder, int position) {
        Country country = list.get(position);
        holder.countryText.setText(country.getFlagImage());
        String country_name = list.get(position).getCountryName();
        String place_image = list.get(position).getPlaceImage();
        String state = list.get(position).getFlagImage();

        // The image address is a Google Drive download URL whose id parameter is the country name
        // string; Glide fetches it asynchronously into the row's image view.
        String Imageurl = "https://drive.google.com/uc?export=download&id=" + list.get(position).getCountryName();
        Glide.with(context).load(Imageurl).into(holder.countryImage);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LandMarksPlacesActivity.class);
                // The tapped row's flag image value is what travels to the next screen, under the
                // extra key state.
                intent.putExtra("state", state);
                // The intent goes to StreetViewAdHelper together with the two interstitial ad
                // objects rather than being started here, so when the activity opens depends on
                // that helper; the cast throws ClassCastException if the context is not an
                // Activity.
                StreetViewAdHelper.mediationFor_StartActivity_SteetView((Activity) context, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, intent);
            }
        });


    }

    @Override
    public CountryAdapter.CountryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row itself later, so attachToRoot is false while the parent
        // still supplies the layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.land_mark_cities_reclayout, parent, false);
        return new CountryViewHolder(view);
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public TextView countryText;
        public ImageView countryImage;

        public CountryViewHolder(View itemView) {
            super(itemView);
            countryText = (TextView) itemView.findViewById(R.id.text_sample);
            countryImage = (ImageView) itemView.findViewById(R.id.state);
        }
    }
}
