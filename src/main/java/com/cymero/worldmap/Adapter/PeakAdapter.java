/*
 * Shows search-result places as rows with a name, a distance in metres and a remote image loaded
 * by Glide. setItems replaces the whole list and redraws it. A tap on a row's main layout passes
 * that row's place to the listener if one is set.
 */
package com.cymero.worldmap.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cymero.worldmap.R;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.config.FormatUtils;
import com.cymero.worldmap.widget.DTextView;

import java.util.ArrayList;
import java.util.List;

public class PeakAdapter extends RecyclerView.Adapter {
    /**
     * Holds the rows in display order. Positions given to bindHolder and to clicks index this
     * list.
     */
    private List<PlaceSearchResponse.Place> items = new ArrayList<>();
    Context context;
    public ItemClickListener listener;

    public PeakAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every row uses the item_peak layout; viewType is ignored.
     */
    public WonderListHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_peak, parent, false);
        return new WonderListHolder(view);
    }

    public void bindHolder(final WonderListHolder holder, final int position) {
        // The name goes through FormatUtils.orNotAvailable before display, the same as the
        // distance below.
        holder.txtName.setText(FormatUtils.orNotAvailable(items.get(position).getName()));
        // The " m" suffix is appended before formatting, so a distance of 850 reaches
        // FormatUtils.orNotAvailable as "850 m".
        holder.txtKm.setText(FormatUtils.orNotAvailable(items.get(position).getDistance() + " m"));
        // The same placeholder drawable is passed to both the placeholder(...) and error(...) steps before the
        // target view.
        Glide.with(context).load(items.get(position).getImage())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_placeholder))
                .error(context.getResources().getDrawable(R.drawable.ic_placeholder))
                .into(holder.imgPeak);
        // The handler reads items.get(position) when tapped, using the position captured at bind
        // time.
        holder.lvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until setItemClickListener has been called.
                if (listener != null)
                    listener.onItemClick(items.get(position));
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * items gets its own copy of places; later changes to places do not reach the adapter.
     */
    public void setItems(List<PlaceSearchResponse.Place> places) {
        items.clear();
        items.addAll(places);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's position, so it is not tied to a particular place.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // All holders come from createHolder, so the cast to WonderListHolder holds.
        bindHolder((WonderListHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class, which matches
     * each id in item_peak.
     */
    static class WonderListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgPeak)
        ImageView imgPeak;
        @BindView(R.id.txtName)
        DTextView txtName;
        @BindView(R.id.txtKm)
        DTextView txtKm;
        @BindView(R.id.lvMain)
        LinearLayout lvMain;

        WonderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ItemClickListener {
        void onItemClick(PlaceSearchResponse.Place result);
    }
}
