/*
 * Shows a searchable list of places in a RecyclerView. setItems fills both a full list and a
 * visible list. The filter from getFilter matches names against the full list and swaps the result
 * in as the visible list. Binding a row sets the place's name, loads an icon from assets and wires
 * a tap that reports that row's place to the listener. Every position used in binding, counting
 * and clicks refers to the visible list, not the full one.
 */
package com.cymero.worldmap.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymero.worldmap.R;
import com.cymero.worldmap.entity.Place;
import com.cymero.worldmap.widget.DTextView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class NearByAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * items is what the list shows and may be a filtered subset. allItems keeps everything from
     * the last setItems and is the only list the filter reads.
     */
    private List<Place> items = new ArrayList<>();
    private List<Place> allItems = new ArrayList<>();
    Context context;
    public ItemClickListener listener;

    public NearByAdapter(Context context) {
        this.context = context;
    }

    /**
     * Reached through onCreateViewHolder. Every row uses the same item_nearby layout whatever
     * viewType is.
     */
    public AlbumListHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nearby, parent, false);
        return new AlbumListHolder(view);
    }

    public void bindHolder(final AlbumListHolder holder, final int position) {
        // Concatenating with "" turns the name into a string, so a null name is shown as the text
        // "null".
        holder.txtNearBy.setText("" + items.get(position).getName());
        // Icons are read from assets at place/<getValue()>.png; a missing file clears the image.
        try (InputStream icon = context.getAssets().open("place/" + items.get(position).getValue() + ".png")) {
            Drawable drawable = Drawable.createFromStream(icon, null);
            holder.imgNearBy.setImageDrawable(drawable);
        } catch (IOException e) {
            // no icon asset for this place
            holder.imgNearBy.setImageDrawable(null);
        }
        // The handler looks up items.get(position) when the tap happens, so it reads whatever list
        // is visible at that moment.
        holder.cdNearBy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setItemClickListener has supplied a listener.
                if (listener != null)
                    listener.onItemClick(items.get(position));
            }
        });
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    /**
     * Both lists get their own copies of places, so any earlier filter is discarded and later
     * changes to places do not reach the adapter.
     */
    public void setItems(List<Place> places) {
        items.clear();
        allItems.clear();
        items.addAll(places);
        allItems.addAll(places);
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String searchString = charSequence.toString();
                // Runs on a worker thread, so the result goes into a new list; publishResults
                // swaps it in on the UI thread. An empty query restores a fresh copy of every place.
                List<Place> filtered;
                if (searchString.isEmpty()) {
                    filtered = new ArrayList<>(allItems);
                } else {
                    List<Place> tempList = new ArrayList<>();
                    for (Place place : allItems) {
                        // Both sides are lowercased before contains, so the query "PAR" keeps both
                        // "Paris" and "Sparta".
                        if (place.getName().toLowerCase().contains(searchString.toLowerCase())) {
                            tempList.add(place);
                        }
                    }
                    filtered = tempList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because performFiltering always stores an ArrayList in values,
                // either a copy of allItems or tempList.
                items = (ArrayList<Place>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever filtering reorders or shrinks the
        // list.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders only come from createHolder, so the cast to AlbumListHolder matches.
        bindHolder((AlbumListHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the item view through the
     * generated binding class.
     */
    static class AlbumListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgNearBy)
        ImageView imgNearBy;
        @BindView(R.id.txtNearBy)
        DTextView txtNearBy;
        @BindView(R.id.cdNearBy)
        CardView cdNearBy;

        AlbumListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the Place of the tapped row, taken from the visible list.
     */
    public interface ItemClickListener {
        void onItemClick(Place place);
    }
}
