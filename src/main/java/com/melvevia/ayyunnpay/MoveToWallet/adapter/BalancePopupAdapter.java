/*
 * Binds a list of BalanceType wallets to rows of the balance_popup_adapter layout, one row per
 * entry in list order. The list is kept by reference, not copied, so later changes to it show only
 * after the adapter is notified.
 */
package com.melvevia.ayyunnpay.MoveToWallet.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melvevia.ayyunnpay.Api.Object.BalanceType;
import com.melvevia.ayyunnpay.R;

import java.util.ArrayList;

/**
 * The wallets, one row each: its name and its amount in rupees.
 */
public class BalancePopupAdapter extends RecyclerView.Adapter<BalancePopupAdapter.MyViewHolder> {
    private final ArrayList<BalanceType> mBalanceTypes;
    /**
     * Used both to inflate the rows and to read the rupee label from the string resources.
     */
    private final Activity mContext;

    public BalancePopupAdapter(ArrayList<BalanceType> mBalanceTypes, Activity mContext) {
        this.mBalanceTypes = mBalanceTypes;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.balance_popup_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BalanceType balanceType = mBalanceTypes.get(position);
        holder.walletName.setText(balanceType.getName());
        // The amount is appended as getAmount returns it, with no rounding or formatting, so an
        // amount of 150.5 shows after the label and ". " as 150.5.
        holder.walletAmount.setText(mContext.getString(R.string.rupiya) + ". " + balanceType.getAmount());
    }

    @Override
    public int getItemCount() {
        return mBalanceTypes.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView walletName, walletAmount;

        MyViewHolder(View view) {
            super(view);
            walletName = view.findViewById(R.id.walletName);
            walletAmount = view.findViewById(R.id.walletAmount);
        }
    }
}
