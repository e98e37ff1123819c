/*
 * Binds the views of the fragment_ae_p_s_device_v4 layout: one RadioGroup, fourteen RadioButtons
 * and two TextViews under a ConstraintLayout root. inflate creates the tree and passes its root to
 * bind, which finds every child by ID in a fixed order and hands them all to the constructor. A
 * missing child stops the lookup and throws. An instance only holds references, so reading which
 * button is checked and acting on it is left to the caller.
 */
package ixnebex;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.dmt_casa.R;

public final class DeviceSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton aratekDevice;

  /**
   * Typed as a TextView, so callers get TextView methods such as setOnClickListener and setText
   * but no Button-specific API.
   */
  @NonNull
  public final TextView btnProceedDeviceLayout;

  @NonNull
  public final RadioButton evoluteDevice;

  @NonNull
  public final RadioButton mantraDevice;

  @NonNull
  public final RadioButton mantraDevicel1;

  @NonNull
  public final RadioButton mantraIrisDevice;

  @NonNull
  public final RadioButton morphoDevice;

  @NonNull
  public final RadioButton morphoL1Device;

  @NonNull
  public final RadioButton nextBiometricDevice;

  @NonNull
  public final RadioButton precisionDevice;

  /**
   * Looked up by its own ID, the same way as the buttons. The binding does not check which
   * RadioButton fields sit inside this group, so only the buttons the layout places in it are
   * mutually exclusive.
   */
  @NonNull
  public final RadioGroup radioGroupDeviceList;

  @NonNull
  public final RadioButton rbFaceRd;

  @NonNull
  public final RadioButton rbIdemiaL1;

  @NonNull
  public final RadioButton rbStartekL1;

  @NonNull
  public final RadioButton secugenDevice;

  @NonNull
  public final RadioButton startekDevice;

  @NonNull
  public final TextView tvSubHeading;

  /**
   * Stores the given views without checking them; bind is the path that guarantees none is null.
   * Fourteen parameters share the RadioButton type, so swapping two arguments still compiles but
   * binds the wrong buttons. Direct callers must keep the parameter order exactly.
   */
  public DeviceSelectionBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton aratekDevice,
      @NonNull TextView btnProceedDeviceLayout, @NonNull RadioButton evoluteDevice,
      @NonNull RadioButton mantraDevice, @NonNull RadioButton mantraDevicel1,
      @NonNull RadioButton mantraIrisDevice, @NonNull RadioButton morphoDevice,
      @NonNull RadioButton morphoL1Device, @NonNull RadioButton nextBiometricDevice,
      @NonNull RadioButton precisionDevice, @NonNull RadioGroup radioGroupDeviceList,
      @NonNull RadioButton rbFaceRd, @NonNull RadioButton rbIdemiaL1,
      @NonNull RadioButton rbStartekL1, @NonNull RadioButton secugenDevice,
      @NonNull RadioButton startekDevice, @NonNull TextView tvSubHeading) {
    this.rootView = rootView;
    this.aratekDevice = aratekDevice;
    this.btnProceedDeviceLayout = btnProceedDeviceLayout;
    this.evoluteDevice = evoluteDevice;
    this.mantraDevice = mantraDevice;
    this.mantraDevicel1 = mantraDevicel1;
    this.mantraIrisDevice = mantraIrisDevice;
    this.morphoDevice = morphoDevice;
    this.morphoL1Device = morphoL1Device;
    this.nextBiometricDevice = nextBiometricDevice;
    this.precisionDevice = precisionDevice;
    this.radioGroupDeviceList = radioGroupDeviceList;
    this.rbFaceRd = rbFaceRd;
    this.rbIdemiaL1 = rbIdemiaL1;
    this.rbStartekL1 = rbStartekL1;
    this.secugenDevice = secugenDevice;
    this.startekDevice = startekDevice;
    this.tvSubHeading = tvSubHeading;
  }

  /**
   * Returns the ConstraintLayout root given to the constructor; all other fields are descendants
   * of this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * As in the other binding, the parent is used only for layout params during inflation and is
   * attached to by addView afterwards. A null parent with attachToParent true fails at that call.
   */
  @NonNull
  public static DeviceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ae_p_s_device_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceSelectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seventeen lookups run in order and the first null one breaks out with id still holding its
    // ID. For example, if rb_idemia_l1 is missing, id holds R.id.rb_idemia_l1, the later lookups
    // for rb_startek_l1 onward never run, and the exception names that ID.
    missingId: {
      id = R.id.aratekDevice;
      // findChildViewById searches below rootView, so an ID placed on the root view itself would
      // not be found and would be reported as missing.
      RadioButton aratekDevice = ViewBindings.findChildViewById(rootView, id);
      if (aratekDevice == null) {
        break missingId;
      }

      id = R.id.btnProceedDeviceLayout;
      TextView btnProceedDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedDeviceLayout == null) {
        break missingId;
      }

      id = R.id.evoluteDevice;
      RadioButton evoluteDevice = ViewBindings.findChildViewById(rootView, id);
      if (evoluteDevice == null) {
        break missingId;
      }

      id = R.id.mantraDevice;
      RadioButton mantraDevice = ViewBindings.findChildViewById(rootView, id);
      if (mantraDevice == null) {
        break missingId;
      }

      id = R.id.mantraDevicel1;
      RadioButton mantraDevicel1 = ViewBindings.findChildViewById(rootView, id);
      if (mantraDevicel1 == null) {
        break missingId;
      }

      id = R.id.mantraIrisDevice;
      RadioButton mantraIrisDevice = ViewBindings.findChildViewById(rootView, id);
      if (mantraIrisDevice == null) {
        break missingId;
      }

      id = R.id.morphoDevice;
      RadioButton morphoDevice = ViewBindings.findChildViewById(rootView, id);
      if (morphoDevice == null) {
        break missingId;
      }

      id = R.id.morphoL1Device;
      RadioButton morphoL1Device = ViewBindings.findChildViewById(rootView, id);
      if (morphoL1Device == null) {
        break missingId;
      }

      id = R.id.nextBiometricDevice;
      RadioButton nextBiometricDevice = ViewBindings.findChildViewById(rootView, id);
      if (nextBiometricDevice == null) {
        break missingId;
      }

      id = R.id.precisionDevice;
      RadioButton precisionDevice = ViewBindings.findChildViewById(rootView, id);
      if (precisionDevice == null) {
        break missingId;
      }

      id = R.id.radioGroupDeviceList;
      RadioGroup radioGroupDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupDeviceList == null) {
        break missingId;
      }

      // Layout IDs here mix styles: snake_case IDs such as rb_face_rd map to camelCase fields such
      // as rbFaceRd, while camelCase IDs such as aratekDevice keep their names. Search the layout
      // by the ID, not the field name.
      id = R.id.rb_face_rd;
      RadioButton rbFaceRd = ViewBindings.findChildViewById(rootView, id);
      if (rbFaceRd == null) {
        break missingId;
      }

      id = R.id.rb_idemia_l1;
      RadioButton rbIdemiaL1 = ViewBindings.findChildViewById(rootView, id);
      if (rbIdemiaL1 == null) {
        break missingId;
      }

      id = R.id.rb_startek_l1;
      RadioButton rbStartekL1 = ViewBindings.findChildViewById(rootView, id);
      if (rbStartekL1 == null) {
        break missingId;
      }

      id = R.id.secugenDevice;
      RadioButton secugenDevice = ViewBindings.findChildViewById(rootView, id);
      if (secugenDevice == null) {
        break missingId;
      }

      id = R.id.startekDevice;
      RadioButton startekDevice = ViewBindings.findChildViewById(rootView, id);
      if (startekDevice == null) {
        break missingId;
      }

      id = R.id.tv_sub_heading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order one for one.
      return new DeviceSelectionBinding((ConstraintLayout) rootView, aratekDevice,
          btnProceedDeviceLayout, evoluteDevice, mantraDevice, mantraDevicel1, mantraIrisDevice,
          morphoDevice, morphoL1Device, nextBiometricDevice, precisionDevice, radioGroupDeviceList,
          rbFaceRd, rbIdemiaL1, rbStartekL1, secugenDevice, startekDevice, tvSubHeading);
    }
    // The resource name makes the error readable. Reaching here means the layout and this class
    // disagree about which views exist, so the thrown NullPointerException names the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
