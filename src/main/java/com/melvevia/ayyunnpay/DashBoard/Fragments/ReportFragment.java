package com.melvevia.ayyunnpay.DashBoard.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvevia.ayyunnpay.databinding.CellReportFragmentBinding;

/**
 * The dashboard's report tab: the list of reports (the reports themselves are other screens).
 */
public class ReportFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return CellReportFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}
