/*
 * Lists places as RecyclerView rows showing name, country and image, and reports row taps to an
 * optional listener. setWonders copies a new list into the adapter and redraws all rows.
 * RecyclerView then calls onCreateViewHolder and onBindViewHolder, which hand off to createHolder
 * and bindHolder. WonderListHolder gets its views through ButterKnife, and the constructor's
 * context is used for Glide loads and the placeholder drawable.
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
import com.cymero.worldmap.config.FormatUtils;
import com.cymero.worldmap.model.PlaceSearchResponse;
import com.cymero.worldmap.widget.DTextView;

import java.util.ArrayList;
import java.util.List;

public class WonderAdapter extends RecyclerView.Adapter{
    /**
     * The adapter owns this list; setWonders copies entries into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private List<PlaceSearchResponse.Place> wonders = new ArrayList<>();
    /**
     * Stays null until setOnWonderClickListener is called; taps are ignored while it is null.
     */
    public OnWonderClickListener listener;
    Context context;

    public WonderAdapter(Context context){
        this.context = context;
    }

    public interface OnWonderClickListener{
        void onWonderClicked(PlaceSearchResponse.Place place);
    }
    public void setOnWonderClickListener(OnWonderClickListener listener){
        this.listener = listener;
    }

    /**
     * Clearing before addAll replaces the contents rather than appending to them.
     * notifyDataSetChanged rebinds every visible row, since no finer change is reported.
     */
    public void setWonders(List<PlaceSearchResponse.Place> places){
        wonders.clear();
        wonders.addAll(places);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return wonders.size();
    }
    @Override
    public long getItemId(int i) {
        return i;
    }
    public WonderListHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View cell = inflater.inflate(R.layout.item_wonder, parent,false);

        return new WonderListHolder(cell);
    }

    public void bindHolder(final WonderListHolder holder, final int position) {
        holder.txtName.setText(FormatUtils.orNotAvailable(wonders.get(position).getName()));

        // The place code must not be null, since equals is called on it. A match such as "EG" sets
        // "Egypt", and each of the nine listed codes is mapped the same way.
        if (wonders.get(position).getCode().equals("IN")){
            holder.txtCountry.setText("India");
        }else if (wonders.get(position).getCode().equals("EG")){
            holder.txtCountry.setText("Egypt");
        }else if (wonders.get(position).getCode().equals("IT")){
            holder.txtCountry.setText("Italy");
        }else if (wonders.get(position).getCode().equals("MX")){
            holder.txtCountry.setText("Mexico");
        }else if (wonders.get(position).getCode().equals("PE")){
            holder.txtCountry.setText("Peru");
        }else if (wonders.get(position).getCode().equals("BR")){
            holder.txtCountry.setText("Brazil");
        }else if (wonders.get(position).getCode().equals("JO")){
            holder.txtCountry.setText("Jordan");
        }else if (wonders.get(position).getCode().equals("CN")){
            holder.txtCountry.setText("China");
        }else if (wonders.get(position).getCode().equals("FR")){
            holder.txtCountry.setText("France");
        }else {
            // A recycled row would otherwise keep the previous wonder's country.
            holder.txtCountry.setText("");
        }

        // Load the wonder image, using the placeholder drawable as fallback
        Glide.with(context)
                .load(wonders.get(position).getImage())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_placeholder))
                .error(context.getResources().getDrawable(R.drawable.ic_placeholder))
                .into(holder.imgWonder);

        // A fresh listener is set on every bind. The listener field is read at tap time, while the
        // index is the position captured at bind time.
        holder.lvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onWonderClicked(wonders.get(position));
                }
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindHolder((WonderListHolder)viewHolder, i);
    }

    /**
     * Fields are package-private so that WonderAdapter$WonderListHolder_ViewBinding can assign
     * them when ButterKnife.bind runs in the constructor.
     */
    static class WonderListHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.imgWonder)
        ImageView imgWonder;
        @BindView(R.id.txtName)
        DTextView txtName;
        @BindView(R.id.txtCountry)
        DTextView txtCountry;
        @BindView(R.id.lvMain)
        LinearLayout lvMain;
        WonderListHolder(View cell){
            super(cell);
            ButterKnife.bind(this, cell);
        }

    }
}
