/*
 * Shows GeoName results in a RecyclerView, one row per place with its name, a detail line and a
 * country flag image. onCreateViewHolder inflates a row and the view holder caches its child
 * views; onBindViewHolder fills them from the item at that position, starts an asynchronous flag
 * load, wires the click to the GeoNameClickListener and fades the row in. The adapter keeps the
 * caller's list reference rather than a copy, so item count and contents follow that list.
 */
package app.geoname.model;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.street.views.solar.system.R;

import java.util.ArrayList;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GeoNamesAdapter extends RecyclerView.Adapter<GeoNamesAdapter.GeoNamesViewHolder> {

  private int AD_TYPE = 0, CONTENT_TYPE = 1, EMPTY_TYPE = 2;
  private ArrayList<GeoName> list;
  private Context context;
  private GeoNameClickListener callback;

  /**
   * The list must be non-null, because its size is read here and in getItemCount.
   */
  public GeoNamesAdapter(final ArrayList<GeoName> list, final Context context, final
  GeoNameClickListener callback) {

    this.list = list;
    this.context = context;
    this.callback = callback;
    Log.e("geonaming", "getDataFromGeoNamesGpsNavArea: onResponse isSuccessful model != null GeoNamesGpsNavAdapter size " + this.list.size());
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  /**
   * Runs on every bind, so a row fades in again, over 800 ms, each time it is recycled and
   * rebound.
   */
  public void setFadeAnimation(View view) {
    AlphaAnimation anim = new AlphaAnimation(0.0f, 1.5f);
    anim.setDuration(800);
    view.startAnimation(anim);
  }

  @Override
  public void onBindViewHolder(final GeoNamesViewHolder geoNamesViewHolder, int i) {


    final GeoName model = list.get(i);



    // Missing values fall back to empty strings so the text views and the flag URL never receive
    // null.
    String code = model.getCountryCode() != null ? model.getCountryCode() : "";
    String name = model.getName() != null ? model.getName() : "";
    String city = model.getAdminName1() != null ? model.getFclName() : "";
    String country = model.getCountryName() != null ? model.getAdminName1() : "";
    geoNamesViewHolder.tvFlagName.setText(name);
    geoNamesViewHolder.tvDetails.setText(name+", "+city+", "+country);
    Log.d("counteuya", "onBindViewHolder: countryyy : "+country+" CODE : "+code.toLowerCase());
    // The image file is named after the lowercased country code, so a code of FR loads fr.png. The
    // listener only hides the progress bar, whichever way the load ends, and returns false so
    // Glide still places the image, or the error drawable on failure, into the ImageView.
    Glide.with(context).load("https://flagpedia.net/data/flags/normal/" + code.toLowerCase() + ".png").listener(new RequestListener<Drawable>() {
      @Override
      public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if(geoNamesViewHolder.progressBar.getVisibility() == View.VISIBLE) {
          geoNamesViewHolder.progressBar.setVisibility(View.GONE);
        }
        return false;
      }

      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if(geoNamesViewHolder.progressBar.getVisibility() == View.VISIBLE) {
          geoNamesViewHolder.progressBar.setVisibility(View.GONE);
        }
        return false;
      }
    }).error(R.drawable.ic_close_circle).into(geoNamesViewHolder.ivFlag);

    // A new listener is set on each bind, replacing the one from the row's previous item, so a
    // click always reports the item currently shown.
    geoNamesViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        callback.onItemClickedGpsNav(model);
      }
    });

    setFadeAnimation(geoNamesViewHolder.itemView);

  }

  @Override
  public GeoNamesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
    // passed so layout params resolve correctly.
    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_geonames, viewGroup, false);
    return new GeoNamesViewHolder(view);
  }

  /**
   * Looks up the row's child views once so every bind can reuse them.
   */
  public final class GeoNamesViewHolder extends RecyclerView.ViewHolder {
    public ImageView ivFlag;
    public ProgressBar progressBar;
    public TextView tvFlagName, tvDetails;

    public GeoNamesViewHolder(View view) {
      super(view);
      ivFlag = view.findViewById(R.id.ivFlag);
      tvFlagName = view.findViewById(R.id.tvFlagName);
      tvDetails = view.findViewById(R.id.tvDetails);
      progressBar = view.findViewById(R.id.progressBar);
    }
  }

}
