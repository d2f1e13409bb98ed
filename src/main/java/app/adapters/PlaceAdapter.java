/*
 * Lists PlaceItem names in a RecyclerView and, when a row is tapped, opens LandMarkMapActivity
 * with that place's name and URL. onCreateViewHolder inflates a single-text row. onBindViewHolder
 * sets the name, logs it and attaches a click handler. The handler passes the intent to
 * StreetViewAdHelper along with the two interstitial ad objects. The context must be an Activity,
 * since the click path casts it.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.globe.sun.solarsystem.streetviews360.activities.landMarks.LandMarkMapActivity;
import com.live.globe.sun.solarsystem.streetviews360.ads.StreetViewAds;
import com.live.street.views.solar.system.R;

import java.util.List;

import app.ads.StreetViewAdHelper;
import model.PlaceItem;

public final class PlaceAdapter extends RecyclerView.Adapter<PlaceAdapter.PlaceViewHolder> {

    private List<PlaceItem> list;
    private Context context;

    public PlaceAdapter(Context context, List<PlaceItem> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();

    }

    @Override
    public void onBindViewHolder(PlaceAdapter.PlaceViewHolder holder, int position) {
        PlaceItem obj = list.get(position);
        holder.placeText.setText(obj.getPlaceName());
        // Logs at debug level on every bind, so scrolling back and forth repeats the same names.
        Log.d("dklfjlsdjkf", "onBindViewHolder: value" + obj.getPlaceName());

        // The listener closes over obj from this bind; each rebind replaces it, so a tap uses the
        // item the row currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LandMarkMapActivity.class);
                // The place's name and URL are passed under the keys place and url.
                intent.putExtra("place", obj.getPlaceName());
                intent.putExtra("url", obj.getUrl());
                StreetViewAdHelper.mediationFor_StartActivity_SteetView((Activity) context, StreetViewAds.admobInterstitialAdStreetView, StreetViewAds.maxInterstitialStreetView, intent);

            }
        });

    }


    @Override
    public PlaceAdapter.PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.land_mark_places_rec, parent, false);
        return new PlaceAdapter.PlaceViewHolder(view);

    }

    public static final class PlaceViewHolder extends RecyclerView.ViewHolder {

        public TextView placeText;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            placeText = (TextView) itemView.findViewById(R.id.place);
        }
    }
}
