/*
 * Feeds a list widget with route options. Each option is a TextPair: its first value shows as
 * distance and its second as duration. One travel mode is shared by all rows and chooses their
 * icon. setRoutes replaces the routes and the mode, and clear empties both. getView reuses
 * recycled rows through a holder kept in the view's tag.
 */
package com.cymero.worldmap.Adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cymero.worldmap.R;
import com.cymero.worldmap.model.TextPair;

import java.util.ArrayList;

public class RouteAdapter extends BaseAdapter {
    private ArrayList<TextPair> routes = new ArrayList<>();
    private Context context;
    /**
     * Compared with the mode strings from resources to pick the icon. clear sets it to "" rather
     * than null.
     */
    private String mode;

    public RouteAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        routes.clear();
        mode = "";
        notifyDataSetChanged();
    }

    public void setRoutes(ArrayList<TextPair> routes, String mode) {
        this.routes.clear();
        this.routes.addAll(routes);
        this.mode = mode;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return routes.size();
    }

    @Override
    public Object getItem(int i) {
        // Neither getItem nor getItemId exposes row data, so callers must know the routes by
        // position themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // With no recycled view, inflate a new row and store its holder as the tag. Otherwise
        // reuse the holder already in the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_find_route, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();
        holder.txtDuration.setText(routes.get(position).getSecond());
        holder.txtDistance.setText(routes.get(position).getFirst());
        // If mode matches none of the three strings, no image is set, and a recycled row keeps the
        // icon it already showed.
        if (mode.equals(context.getResources().getString(R.string.mod_driving)))
            holder.imgRouteType.setImageResource(R.drawable.ic_drive);
        else if (mode.equals(context.getResources().getString(R.string.mod_transport)))
            holder.imgRouteType.setImageResource(R.drawable.ic_transit);
        else if (mode.equals(context.getResources().getString(R.string.mod_walk)))
            holder.imgRouteType.setImageResource(R.drawable.ic_walk);
        // The tint is applied on every bind, so whichever icon was chosen is drawn in the primary
        // colour.
        holder.imgRouteType.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.imgRouteType)
        ImageView imgRouteType;
        @BindView(R.id.txtDuration)
        TextView txtDuration;
        @BindView(R.id.txtDistance)
        TextView txtDistance;

        ViewHolder(View view) {
            // Fills the three fields from the row view through the generated binding class.
            ButterKnife.bind(this, view);
        }
    }
}
