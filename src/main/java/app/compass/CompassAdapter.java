/*
 * Shows compass designs in a RecyclerView: each row gets its item's image URL loaded by Glide and
 * a one-based number as its label. Tapping a row hands that item's URL to the listener given
 * through setOnClickLisner, so that listener has to be set before rows can be tapped.
 */
package app.compass;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.live.street.views.solar.system.R;

import java.util.ArrayList;

public final class CompassAdapter extends RecyclerView.Adapter<CompassAdapter.CompassViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so changes to it
     * show only after the adapter is notified.
     */
    public ArrayList<CompassItem> list;
    public Context context;
    public CompassClickListener clickLisner;

    public CompassAdapter(ArrayList<CompassItem> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public CompassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // inflate the item Layout
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_compass_designs, parent, false);

        // pass the view to View Holder
        return new CompassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompassViewHolder holder, int position) {

        // set the data in items
        holder.textCompass.setText(String.valueOf(position + 1));
        // Glide loads the URL asynchronously and places the image into this row's ImageView when
        // it is ready.
        Glide.with(context)
                .load(list.get(position).getUrl())
                .into(holder.imageCompass);


        // implement setOnClickListener event on item view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured at bind time, so the URL sent is that of the item
                // last bound to this row.
                clickLisner.getUrl(list.get(position).getUrl());

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickLisner(CompassClickListener clickLisner) {
        this.clickLisner = clickLisner;
    }

    public final class CompassViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageCompass;
        public TextView textCompass;


        public CompassViewHolder(View itemView) {
            super(itemView);

            imageCompass = itemView.findViewById(R.id.myCompassImage);
            textCompass = itemView.findViewById(R.id.compassNumbers);

        }
    }


    public interface CompassClickListener {

        void getUrl(String url);
    }
}
