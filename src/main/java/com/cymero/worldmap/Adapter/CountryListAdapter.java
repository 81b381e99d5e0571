/*
 * Shows countries in a RecyclerView and narrows them by name. setCountries loads both the shown
 * list and a full copy, and the filter always searches the full copy before swapping in a new
 * shown list, so clearing the query brings every country back. The RecyclerView callbacks delegate
 * to createHolder and bindHolder, and a row tap hands its country to the listener.
 */
package com.cymero.worldmap.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cymero.worldmap.R;
import com.cymero.worldmap.config.FormatUtils;
import com.cymero.worldmap.model.CountryListResponse;
import com.cymero.worldmap.widget.DTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists countries with flag, name and capital; the filter narrows the list by name.
 */
public class CountryListAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Rows are drawn from this list, and the filter replaces it with its own result list.
     */
    private List<CountryListResponse.CountryInfo> items = new ArrayList<>();
    /**
     * Holds every country last passed to setCountries and is never narrowed, so running one query
     * after another loses no entries.
     */
    private List<CountryListResponse.CountryInfo> allItems = new ArrayList<>();
    Context context;
    public OnItemClickListener listener;

    public CountryListAdapter(Context context) {
        this.context = context;
    }

    public interface OnItemClickListener {
        void onItemClick(CountryListResponse.CountryInfo data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Refilling both lists drops any active filter until the next query.
     */
    public void setCountries(List<CountryListResponse.CountryInfo> countries) {
        items.clear();
        allItems.clear();
        items.addAll(countries);
        allItems.addAll(countries);
        notifyDataSetChanged();
    }

    public CountryListHolder createHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new CountryListHolder(cell);
    }

    public void bindHolder(final CountryListHolder holder, final int position) {
        holder.txtName.setText(FormatUtils.orNotAvailable(items.get(position).getName()));
        holder.txtCapital.setText(FormatUtils.orNotAvailable(items.get(position).getCapital()));
        // The same placeholder drawable shows while the flag loads and when loading fails.
        Glide.with(context)
                .load(items.get(position).getImage())
                .placeholder(context.getResources().getDrawable(R.drawable.ic_placeholder))
                .error(context.getResources().getDrawable(R.drawable.ic_placeholder))
                .into(holder.imgFlag);
        holder.lvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps are ignored until a listener is set.
                if (listener != null)
                    listener.onItemClick(items.get(position));
            }
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test on the name. For example, "ind"
                // keeps India and Indonesia, and an empty query keeps every country.
                String searchString = charSequence.toString();
                List<CountryListResponse.CountryInfo> tempList = new ArrayList<>();
                for (CountryListResponse.CountryInfo country : allItems) {
                    if (country.getName().toLowerCase().contains(searchString.toLowerCase())) {
                        tempList.add(country);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = tempList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The Filter framework delivers results on the main thread, so the list swap and
                // refresh happen on the thread the RecyclerView reads from.
                items = (List<CountryListResponse.CountryInfo>) filterResults.values;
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
        // The position serves as the id, so ids shift whenever the filter changes the list.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((CountryListHolder) holder, position);
    }

    static class CountryListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgFlag)
        ImageView imgFlag;
        @BindView(R.id.txtName)
        DTextView txtName;
        @BindView(R.id.txtCapital)
        DTextView txtCapital;
        @BindView(R.id.lvMain)
        LinearLayout lvMain;

        CountryListHolder(View cell) {
            super(cell);
            ButterKnife.bind(this, cell);
        }
    }
}
