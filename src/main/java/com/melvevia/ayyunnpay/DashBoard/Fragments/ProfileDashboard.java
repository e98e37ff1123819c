/*
 * Reads the login that UtilMethods stored as JSON, parses it with Gson into a LoginResponse, and
 * copies its data's fields into the profile binding's text views. A login must already be stored
 * before this tab is created; the tab fetches nothing and shows only what was saved at login time.
 */
package com.melvevia.ayyunnpay.DashBoard.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.melvevia.ayyunnpay.Login.dto.LoginData;
import com.melvevia.ayyunnpay.Login.dto.LoginResponse;
import com.melvevia.ayyunnpay.Util.UtilMethods;
import com.melvevia.ayyunnpay.databinding.ProfileFragmentBinding;

/**
 * The dashboard's profile tab, filled from the stored login.
 */
public class ProfileDashboard extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileFragmentBinding binding = ProfileFragmentBinding.inflate(inflater, container, false);
        // A fresh Gson parses the stored text on every view creation, so the tab shows whatever
        // login was saved last.
        LoginResponse login = new Gson().fromJson(UtilMethods.INSTANCE.getLoginPref(requireContext()), LoginResponse.class);
        LoginData user = login.getData();
        // A null field shows as empty text, since TextView treats null as empty.
        binding.name.setText(user.getName());
        binding.role.setText(user.getRoleName());
        binding.mobile.setText(user.getMobileNo());
        binding.email.setText(user.getEmailID());
        binding.outletName.setText(user.getOutletName());
        binding.pan.setText(user.getPan());
        binding.aadhar.setText(user.getAadhar());
        binding.gstin.setText(user.getGstin());
        binding.address.setText(user.getAddress());
        binding.city.setText(user.getCity());
        binding.state.setText(user.getState());
        binding.pincode.setText(user.getPincode());
        return binding.getRoot();
    }
}
