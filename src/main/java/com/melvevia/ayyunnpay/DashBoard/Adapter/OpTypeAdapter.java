/*
 * Binds each OpType's name into an operator_list_adapter item through view binding, one row per
 * list entry in list order. The adapter keeps the caller's list rather than a copy and reads it on
 * every bind and count, so edits made outside show only after a notify call.
 */
package com.melvevia.ayyunnpay.DashBoard.Adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.ayyunnpay.Api.Object.OpType;
import com.melvevia.ayyunnpay.databinding.OperatorListAdapterBinding;

import java.util.ArrayList;

/**
 * The home tab's services: one operator_list_adapter item per operator type, showing its name.
 */
public class OpTypeAdapter extends RecyclerView.Adapter<OpTypeAdapter.MyViewHolder> {
    /**
     * Final, so a new set of operator types needs a new adapter, as HomeFragment does on each
     * refresh.
     */
    private final ArrayList<OpType> opTypes;

    public OpTypeAdapter(ArrayList<OpType> opTypes) {
        this.opTypes = opTypes;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new MyViewHolder(OperatorListAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // A null name leaves the title blank, since TextView shows null as empty text.
        holder.binding.title.setText(opTypes.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; a null list is never expected here.
        return opTypes.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final OperatorListAdapterBinding binding;

        MyViewHolder(OperatorListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
