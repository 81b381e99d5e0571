/*
 * Fills a RecyclerView drawer with one row per StringHolder, showing its value as the title and an
 * icon picked by row position. RecyclerView calls onCreateViewHolder and onBindViewHolder, which
 * hand off to createHolder and bindHolder. The list given to the constructor is kept by reference,
 * so its size at each getItemCount call decides how many rows there are.
 */
package com.cymero.worldmap.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cymero.worldmap.R;
import com.cymero.worldmap.model.StringHolder;

import java.util.Collections;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter{
    /**
     * Starts as an empty list, but the constructor always replaces it with data; a null data list
     * makes getItemCount throw NullPointerException.
     */
    List<StringHolder> items = Collections.emptyList();
    private LayoutInflater inflater;
    private Context context;

    public DrawerAdapter(Context context, List<StringHolder> data) {
        this.context=context;
        inflater = LayoutInflater.from(context);
        this.items=data;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to the parent itself; the parent is
     * passed only so the layout's params resolve against it.
     */
    public DrawerViewHolder createHolder(ViewGroup parent, int viewType) {
        View cell = inflater.inflate(R.layout.item_drawer, parent,false);
        return new DrawerViewHolder(cell);
    }

    public void bindHolder(final DrawerViewHolder holder, final int position) {
        StringHolder current = items.get(position);
        holder.title.setText(current.getValue());

        // Icons follow position, not item content: position 0 gets home, 1 geography, and so on up
        // to 9. From position 10 on no icon is set here, so the row keeps whatever the layout or a
        // recycled view already showed.
        if (position == 0){
            holder.icon.setImageResource(R.drawable.ic_home);
        }
        if (position == 1){
            holder.icon.setImageResource(R.drawable.ic_geography);
        }
        if (position == 2){
            holder.icon.setImageResource(R.drawable.ic_people_and_socirty);
        }
        if (position == 3){
            holder.icon.setImageResource(R.drawable.ic_goverment);
        }
        if (position == 4){
            holder.icon.setImageResource(R.drawable.ic_economy);
        }
        if (position == 5){
            holder.icon.setImageResource(R.drawable.ic_energy);
        }
        if (position == 6){
            holder.icon.setImageResource(R.drawable.ic_communication);
        }
        if (position == 7){
            holder.icon.setImageResource(R.drawable.ic_transportation);
        }
        if (position == 8){
            holder.icon.setImageResource(R.drawable.ic_military_and_security);
        }
        if (position == 9){
            holder.icon.setImageResource(R.drawable.ic_transnational_issues);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns a DrawerViewHolder.
        bindHolder((DrawerViewHolder)viewHolder, i);
    }

    class DrawerViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView icon;

        public DrawerViewHolder(View itemView) {
            super(itemView);
            title= (TextView) itemView.findViewById(R.id.title);
            icon= (ImageView) itemView.findViewById(R.id.icon);
        }
    }
}
