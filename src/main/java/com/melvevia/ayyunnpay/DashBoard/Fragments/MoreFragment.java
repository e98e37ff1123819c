/*
 * Inflates fragment_more and wires its two entries to start Contactus and BankDetails with plain
 * intents that carry no extras.
 */
package com.melvevia.ayyunnpay.DashBoard.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvevia.ayyunnpay.Activities.BankDetails;
import com.melvevia.ayyunnpay.Activities.Contactus;
import com.melvevia.ayyunnpay.R;

/**
 * The dashboard's more tab: entries that open Contact us and Bank details.
 */
public class MoreFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);
        // getActivity() is read when the entry is tapped, not when the view is built, so the
        // intent uses the activity the fragment is attached to at that moment.
        view.findViewById(R.id.ll_contactus).setOnClickListener(v -> startActivity(new Intent(getActivity(), Contactus.class)));
        view.findViewById(R.id.ll_bankdetails).setOnClickListener(v -> startActivity(new Intent(getActivity(), BankDetails.class)));
        return view;
    }
}
