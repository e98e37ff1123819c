package com.melvevia.ayyunnpay.DashBoard.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvevia.ayyunnpay.DashBoard.Activity.DashboardLayout;
import com.melvevia.ayyunnpay.DashBoard.Adapter.OpTypeAdapter;
import com.melvevia.ayyunnpay.Util.OpTypeResponse;
import com.melvevia.ayyunnpay.databinding.CellHomeFragmentBinding;

/**
 * The dashboard's home tab. It takes the dashboard's refresh callback, so the operator types the
 * dashboard loads (at start and on refresh) are shown here, one item each.
 */
public class HomeFragment extends Fragment {
    CellHomeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CellHomeFragmentBinding.inflate(inflater, container, false);
        binding.rechargeRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        DashboardLayout dashboard = (DashboardLayout) getActivity();
        dashboard.mRefreshCallBack = response -> {
            if (response instanceof OpTypeResponse) {
                showOpTypes((OpTypeResponse) response);
            }
        };
        // The stored operator types, until the dashboard's call hands over fresh ones.
        if (dashboard.opTypeResponse != null) {
            showOpTypes(dashboard.opTypeResponse);
        }
        return binding.getRoot();
    }

    private void showOpTypes(OpTypeResponse opTypeResponse) {
        if (opTypeResponse.getOpTypes() != null) {
            binding.rechargeRecyclerView.setAdapter(new OpTypeAdapter(opTypeResponse.getOpTypes()));
        }
    }
}
