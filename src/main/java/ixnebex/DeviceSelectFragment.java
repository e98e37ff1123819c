/*
 * Lets the user pick a biometric capture service from a radio group and, on proceed, checks
 * whether the matching app package is installed. If it is, the chosen name and package are saved
 * to preferences and the fragment is popped off the back stack; otherwise a dialog offers to open
 * the app's store listing. The radio listener and the proceed button share state only through
 * deviceName and packageName. onCreateView must set binding, context and activity before the
 * listeners are wired, since the listener lambdas read those fields.
 */
package ixnebex;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.example.dmt_casa.R;

import java.util.List;

public class DeviceSelectFragment extends Fragment {
    public DeviceSelectionBinding binding;
    public String packageName;
    public String serviceName;
    public Activity activity;
    public Context context;
    /**
     * "select" is the sentinel for no choice yet, and packageName stays null until a radio button
     * is checked.
     */
    public String deviceName="select";

    public final void setUpListeners() {
        // Each radio id maps to a display name and a package name; an id not listed leaves the
        // previous values unchanged. The morphoDevice L1 and rb_idemia_l1 entries share one
        // package but store different names.
        binding.radioGroupDeviceList.setOnCheckedChangeListener((group, checkedId) -> {
            if(checkedId==R.id.mantraDevice){
                deviceName="Mantra";
                packageName="com.mantra.rdservice";
            }
            else if(checkedId==R.id.mantraDevicel1){
                deviceName="Mantra l1";
                packageName="com.mantra.mfs110.rdservice";
            }
            else if(checkedId==R.id.morphoDevice){
                deviceName="Morpho";
                packageName="com.scl.rdservice";
            }
            else if(checkedId==R.id.morphoL1Device){
                deviceName="Morpho L1";
                packageName="com.idemia.l1rdservice";
            }
            else if(checkedId==R.id.nextBiometricDevice){
                deviceName="Next Biometric";
                packageName="com.nextbiometrics.onetouchrdservice";
            }
            else if(checkedId==R.id.precisionDevice){
                deviceName="Precision";
                packageName="com.precision.pb510.rdservice";
            }
            else if(checkedId==R.id.secugenDevice){
                deviceName="Secugen";
                packageName="com.secugen.rdservice";
            }
            else if(checkedId==R.id.startekDevice){
                deviceName="Startek";
                packageName="com.acpl.registersdk";
            }
            else if(checkedId==R.id.aratekDevice){
                deviceName="Aratek";
                packageName="co.aratek.asix_gms.rdservice";
            }
            else if(checkedId==R.id.evoluteDevice){
                deviceName="Evolute";
                packageName="com.evolute.rdservice";
            }
            else if(checkedId==R.id.mantraIrisDevice){
                deviceName="MantraIris";
                packageName="com.mantra.mis100v2.rdservice";
            }
             else if(checkedId==R.id.rb_face_rd){
                deviceName="FACE RD";
                packageName="in.gov.uidai.facerd";
            }
            else if(checkedId==R.id.rb_idemia_l1){
                deviceName="Idemia L1";
                packageName="com.idemia.l1rdservice";
            }
            else if(checkedId==R.id.rb_startek_l1){
                deviceName="Startek L1";
                packageName="com.acpl.registersdk_l1";
            }
        });
        binding.btnProceedDeviceLayout.setOnClickListener(v -> {
            // Returning here keeps the null packageName from reaching the installed-app lookup
            // when nothing was chosen.
            if (deviceName.equalsIgnoreCase("select")){
                ErrorDialogHelper.showErrorDialog(activity,"Please Select Your Device");
                return;
            }
            boolean isInstalled=isPackageInstalled( packageName);
            if (isInstalled){
                // The name and package are written under fixed preference keys before the fragment
                // is dismissed.
                PreferenceHelper.putString(context,"AePSDeviceName",deviceName);
                PreferenceHelper.putString(context,"AePSDevicePackage",packageName);
                // Pops this fragment synchronously, returning to the screen that opened it.
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
            }
            else{

                // Because the dialog is not cancelable, it closes only through Install or Cancel,
                // and Cancel does nothing else.
                new AlertDialog.Builder(context)
                        .setTitle("Confirmation")
                        .setMessage("Please install " + deviceName + " RD Service")
                        .setPositiveButton("Install", (dialog, which) -> {
                            try {
                                // The market scheme opens the store app; if no activity handles
                                // it, the catch opens the same listing as a web URL.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                            }
                        })
                        .setNegativeButton("Cancel", null)
                        .setCancelable(false)
                        .show();

            }
        });
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =DeviceSelectionBinding.inflate(inflater, container, false);
        context=requireContext();
        activity=requireActivity();
        // The caller must supply an arguments bundle holding a "service" string.
        serviceName=getArguments().getString("service");
        setUpListeners();
        return binding.getRoot();
    }

    public boolean isPackageInstalled(String packageName){
        Activity activity = requireActivity();
        // Flag 0 asks for no extra metadata; the loop then compares each package name exactly and
        // stops at the first match, returning false if none matches.
        List<ApplicationInfo> infoList = activity.getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo info : infoList) {
            if (info.packageName.equals(packageName))
                return true;
        }
        return false;
    }


}
