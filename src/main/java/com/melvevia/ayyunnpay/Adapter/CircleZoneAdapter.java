/*
 * Shows circles in circle_zone_adapter rows, reading from filteredList, which starts as the
 * caller's own list and is replaced by each filter run. performFiltering scans the full circleList
 * on the filter's worker thread; publishResults swaps the result in and redraws on the main
 * thread. A tap calls the activity's ItemClick with the circle's int id turned into text.
 */
package com.melvevia.ayyunnpay.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.ayyunnpay.Activities.CircleZoneActivity;
import com.melvevia.ayyunnpay.Api.Response.CircleList;
import com.melvevia.ayyunnpay.R;

import java.util.ArrayList;

/**
 * One row per circle of the zone picker; a tap hands the circle's id and name to the activity's
 * ItemClick. The filter keeps the circles whose name holds the typed text, ignoring case.
 */
public class CircleZoneAdapter extends RecyclerView.Adapter<CircleZoneAdapter.MyViewHolder> implements Filterable {
    /**
     * The full list every search starts from; filtering never changes it.
     */
    private ArrayList<CircleList> circleList;
    /**
     * What the rows show, and what getItemCount and onBindViewHolder index into.
     */
    private ArrayList<CircleList> filteredList;
    private CircleZoneActivity mContext;

    public CircleZoneAdapter(ArrayList<CircleList> circleList, CircleZoneActivity mContext) {
        this.circleList = circleList;
        // Both fields refer to the caller's list object until the first filter runs, so no copy is
        // made here.
        this.filteredList = circleList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.circle_zone_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CircleList circle = filteredList.get(position);
        holder.circleName.setText(circle.getCircle());
        // The lambda captures this position's circle, so a recycled holder gets a fresh listener
        // on each bind; for id 7 ItemClick receives "7".
        holder.itemView.setOnClickListener(v -> mContext.ItemClick(String.valueOf(circle.getId()), circle.getCircle()));
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // An empty search matches every circle, since each name contains the empty string,
                // which brings the full list back.
                String search = charSequence.toString().toLowerCase();
                ArrayList<CircleList> matching = new ArrayList<>();
                for (CircleList circle : circleList) {
                    if (circle.getCircle().toLowerCase().contains(search)) {
                        matching.add(circle);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = matching;
                filterResults.count = matching.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A new list replaces the old one instead of being edited, so circleList stays
                // whole for the next search.
                filteredList = (ArrayList<CircleList>) filterResults.values;
                // Redraws every row, since the new list may differ anywhere from the old one.
                notifyDataSetChanged();
            }
        };
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView circleName;

        public MyViewHolder(View view) {
            super(view);
            circleName = view.findViewById(R.id.circleName);
        }
    }
}
