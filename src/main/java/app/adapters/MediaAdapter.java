/*
 * Binds a list of MediaItem entries to rows in a RecyclerView, loading each item's first link into
 * an image with Glide and showing its first data description as text. A mode string given at
 * construction decides whether rows show the play button. Taps on the image are reported to an
 * ItemClickListener by adapter position instead of being handled here. Rows are inflated from the
 * parent's context, while Glide uses the context passed to the constructor.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.street.views.solar.system.R;

import java.util.List;

import app.callback.ItemClickListener;
import model.MediaItem;

public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {

    private List<MediaItem> list;
    private Context mContext;
    /**
     * Display mode, compared with "images" and "videos" on every bind.
     */
    private String data;
    private ItemClickListener clickCallback;

    public MediaAdapter(List<MediaItem> mediaItemList, Context mContext, ItemClickListener clickCallback, String value) {
        this.list = mediaItemList;
        this.mContext = mContext;
        this.clickCallback = clickCallback;
        this.data = value;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        // This local shadows the mode field, which is why the checks below must use this.data.
        MediaItem data = list.get(position);
        // The mode must be non-null or equals throws. Any value other than "images" or "videos"
        // leaves play_btn as the recycled holder last had it.
        if (this.data.equals("images")) {
            holder.play_btn.setVisibility(View.GONE);
        } else if (this.data.equals("videos")) {
            holder.play_btn.setVisibility(View.VISIBLE);
        }

        // Both get(0) calls assume each item has at least one link and one data entry; an empty
        // list throws IndexOutOfBoundsException.
        Glide.with(mContext).load(data.getLinks().get(0).getHref()).into(holder.nasaImage);
        holder.tvDetails.setText(data.getData().get(0).getDescription());

        holder.nasaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not captured at bind time, so it
                // follows later moves in the list; it is RecyclerView.NO_POSITION (-1) if the row
                // was removed and layout has not run yet.
                clickCallback.OnItemClickCallback(holder.getAdapterPosition());

            }
        });

    }


    @Override
    public MediaAdapter.MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_video_items, parent, false);
        return new MediaViewHolder(view);
    }

    /**
     * Unlike the other holders this one is an inner class, so each instance keeps a reference to
     * its adapter.
     */
    public final class MediaViewHolder extends RecyclerView.ViewHolder {

        public ImageView nasaImage;
        public ImageView play_btn;
        public TextView tvDetails;

        public MediaViewHolder(View itemView) {
            super(itemView);
            nasaImage = (ImageView) itemView.findViewById(R.id.nasaImage);
            play_btn = (ImageView) itemView.findViewById(R.id.play_btn);
            tvDetails = (TextView) itemView.findViewById(R.id.tvDetails);
        }
    }
}
