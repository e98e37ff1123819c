/*
 * Builds an account revision form at runtime from a JSON array passed in the fragment arguments,
 * then sends the collected values through a two-step OTP exchange with the server. onCreateView
 * calls buildForm, which adds one input view per entry and registers each input in a per-type list
 * (textFields, spinners, dateFields, imageViews) that validateForm later walks. Image fields share
 * one activity-result launcher, and pendingButton and pendingImageView record which field a camera
 * or gallery result belongs to, so they are set before every launch. Submit runs validateForm and
 * packs the values into JSON; requestOtp then obtains a reference ID, showOtpDialog collects a
 * 4-digit OTP, and submitRevision posts everything as text parts. Server and network errors set a
 * result Intent with "status", "response" and "message" extras and finish the host activity.
 */
package ixnebex;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.chaos.view.PinView;
import com.example.dmt_casa.R;
import com.example.dmt_casa.web_services.RetrofitClient;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountRevisionFragment extends Fragment {
    /**
     * Set by requestOtp from the server's data.ReferenceID and sent back by submitRevision; stays
     * null until an OTP request succeeds, and a resend replaces it.
     */
    public String referenceId;
    /**
     * The first five are read from the arguments in buildForm and passed unchanged to both server
     * calls; otp is filled from the dialog's PIN just before submitRevision runs.
     */
    public String revisionForm, encData, latitude, longitude, customerName, otp;
    /**
     * Assigned in onCreateView before buildForm runs, because buildForm adds the whole form to
     * binding.rootLayout.
     */
    public RevisionBinding binding;
    /**
     * The upload button and preview image of the field whose camera or gallery pick is in flight.
     * showImageSourceDialog sets both before launching, and the launcher callback writes its
     * result into them.
     */
    public TextView pendingButton = null;
    public ImageView pendingImageView = null;
    /**
     * Each list is filled by buildForm in the order the entries appear in revision_form;
     * validateForm checks every entry, but submit reads only index 0 of the text, spinner and date
     * lists.
     */
    public ArrayList<EditText> textFields = new ArrayList<>();
    public ArrayList<Spinner> spinners = new ArrayList<>();
    public ArrayList<ImageView> imageViews = new ArrayList<>();
    /**
     * Rebuilt on each validateForm call with one Base64 JPEG per picked image, in imageViews
     * order. Optional fields with no image are skipped, so an index here need not match the same
     * index in imageViews.
     */
    public ArrayList<String> encodedImages = new ArrayList<>();
    public ArrayList<TextView> dateFields = new ArrayList<>();
    /**
     * Absolute path of the file createImageFile made for the camera; the launcher callback decodes
     * the photo from this path.
     */
    public String imagePath;
    public File photoFile;
    /**
     * Shared by the camera and gallery flows. It is registered in the constructor because AndroidX
     * requires registerForActivityResult to be called before the fragment is created.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher;

    public AccountRevisionFragment() {
        // Any result other than RESULT_OK, such as a cancelled camera or picker, is ignored and
        // the field keeps its previous state.
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    try {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent data = result.getData();
                            // A data Intent that is null or holds no URI is taken to mean a camera
                            // capture. The camera was given EXTRA_OUTPUT and writes the photo to
                            // imagePath, which createImageFile sets just before launch. A gallery
                            // pick returns its URI in data instead.
                            if (data == null || data.getData() == null) {
                                // Camera branch: the photo is read back from the file the camera
                                // wrote through EXTRA_OUTPUT.
                                Uri uri = Uri.fromFile(new File(imagePath));
                                photoFile = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "file" + System.currentTimeMillis() + ".jpeg");
                                // Decodes the full image through the content resolver; a missing
                                // or unreadable file throws and lands in the catch below.
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), uri);
                                // The bitmap BitmapScaler returns for a bound of 2000 replaces the
                                // original, and that scaled bitmap is both measured and shown in
                                // the preview.
                                bitmap = BitmapScaler.scaleBitmap(bitmap, 2000);
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                // JPEG quality 50 is used only to measure size here; the
                                // compressed bytes are not kept, and validateForm encodes the
                                // preview again.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                                byte[] image = bos.toByteArray();
                                // Integer division floors the size: 204,800 bytes gives 200 and
                                // passes, 205,823 bytes still gives 200 and passes, and 205,824
                                // bytes gives 201 and is rejected.
                                long imageSize = image.length / 1024;
                                if (imageSize > 200) {
                                    // On rejection the button text, icon and preview are left as
                                    // they were, so an earlier accepted image for this field stays
                                    // selected.
                                    ErrorDialogHelper.showErrorDialog(requireActivity(), "Please select document of below 200 KB size.");
                                } else {
                                    // Swaps the upload icon for a check mark so the user can see
                                    // which fields already have an image.
                                    Drawable sourceDrawable = ResourcesCompat.getDrawable(getResources(), com.example.dmt_casa.R.drawable.baseline_check_circle_24, requireActivity().getTheme());
                                    pendingButton.setCompoundDrawablesWithIntrinsicBounds(sourceDrawable, null, null, null);
                                    pendingButton.setText("Image selected");
                                    // The preview's drawable is what validateForm later reads to
                                    // decide whether the field is filled and what to encode.
                                    pendingImageView.setImageBitmap(bitmap);
                                    pendingImageView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Gallery branch: ACTION_GET_CONTENT returns the chosen image's
                                // content URI in the result data.
                                Uri selectedImageUri = data.getData();
                                if (selectedImageUri == null) {
                                    return;
                                }
                                // Same decode, scale, measure and 200 KB rule as the camera
                                // branch, applied to the picked URI.
                                Bitmap bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), data.getData());
                                bitmap = BitmapScaler.scaleBitmap(bitmap, 2000);
                                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                                byte[] image = bos.toByteArray();
                                long imageSize = image.length / 1024;
                                if (imageSize > 200) {
                                    ErrorDialogHelper.showErrorDialog(requireActivity(), "Please select document of below 200 KB size.");

                                } else {
                                    Drawable sourceDrawable = ResourcesCompat.getDrawable(getResources(), com.example.dmt_casa.R.drawable.baseline_check_circle_24, requireActivity().getTheme());
                                    pendingButton.setCompoundDrawablesWithIntrinsicBounds(sourceDrawable, null, null, null);
                                    pendingButton.setText("Image selected");
                                    pendingImageView.setImageBitmap(bitmap);
                                    pendingImageView.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Creates an empty, uniquely named file in the app-specific Pictures directory for the camera
     * to fill. createTempFile puts random characters between the "JPEG_<timestamp>_" prefix and
     * ".jpg", so two captures in the same second still get distinct files. It records the path in
     * imagePath, which must happen before the camera launches so the callback knows where to read.
     */
    public final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir is app-specific storage, so writing here needs no storage
        // permission.
        File storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,
                ".jpg",
                storageDir
        );
        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Prepares the capture file, passes a content URI for it as EXTRA_OUTPUT and launches the
     * camera through the shared launcher. If the file cannot be created, the stack trace is
     * printed and no camera opens; the caller still closes its source dialog.
     */
    public final void dispatchCameraIntent() throws PackageManager.NameNotFoundException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // This local shadows the photoFile field; the field is not touched here.
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if (photoFile != null) {
            // The camera app writes into whatever URI FileProviderHelper returns for the file, and
            // the callback later reads the same file through imagePath.
            Uri photoURI = FileProviderHelper.getUriForFile(requireContext(), photoFile);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            imagePickerLauncher.launch(takePictureIntent);
        }
    }

    /**
     * Reads the arguments and turns the revision_form JSON array into views. Each entry needs
     * "key", "type", "label" and "required"; "select" entries also need an "options" array whose
     * objects have a "label", and other fields may carry "maxLength". A missing key, bad JSON or
     * absent arguments throws into the outer catch: views added so far stay on screen, but no
     * submit button is added, so nothing can be sent.
     */
    public final void buildForm() {
        try {
            encData = getArguments().getString("encdata");
            revisionForm = getArguments().getString("revision_form");
            customerName = getArguments().getString("customer_name");
            latitude = getArguments().getString("lat");
            longitude = getArguments().getString("lng");

            // Vertical card that holds the title, every field and the submit button.
            LinearLayout outForm = new LinearLayout(requireContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            outForm.setLayoutParams(layoutParams);
            outForm.setOrientation(LinearLayout.VERTICAL);
            outForm.setPadding(20, 20, 20, 20);
            Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.card_inside_gradient);
            outForm.setBackground(drawable);
            // The card is attached before it has children; views added to it later still appear
            // because they become part of the attached hierarchy.
            binding.rootLayout.addView(outForm);

            TextView title = new TextView(requireContext());
            title.setText("Account Revision");
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(20);
            title.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_color));
            outForm.addView(title);

            JSONArray jsonArray = new JSONArray(revisionForm
            );

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject json = jsonArray.getJSONObject(i);
                String key = json.getString("key");
                String type = json.getString("type");
                String label = json.getString("label");
                boolean required = json.getBoolean("required");
                // The heading shows the entry's "key", while "label" is used as the placeholder
                // text inside the field.
                TextView heading = new TextView(requireContext());
                heading.setText(key);
                heading.setTypeface(Typeface.DEFAULT_BOLD);
                heading.setPadding(20, 20, 20, 0);
                outForm.addView(heading);
                // Type matching ignores case; any type other than select, date or file, including
                // a missing match such as "text", becomes a single-line EditText.
                switch (type.toLowerCase()) {
                    case "select": {
                        ArrayList<String> list = new ArrayList<String>();
                        // The label is the first spinner item, so the spinner starts on it.
                        // validateForm treats a selection containing "select" or "enter" as unset,
                        // so a required spinner is only enforced when its label contains one of
                        // those words, and an option containing them also counts as unset.
                        list.add(label);
                        JSONArray options = json.getJSONArray("options");
                        for (int j = 0; j < options.length(); j++) {
                            JSONObject option = options.getJSONObject(j);
                            // Only option labels are shown and later submitted; any other option
                            // properties are ignored.
                            list.add(option.getString("label"));
                        }
                        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        LinearLayout ll = new LinearLayout(requireContext());
                        ll.setLayoutParams(boxParams);
                        ll.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams boxMarginParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        boxMarginParams.setMargins(20, 10, 20, 20);
                        ll.setLayoutParams(boxMarginParams);
                        ll.setPadding(20, 20, 20, 20);
                        Drawable fieldBackground = ContextCompat.getDrawable(requireContext(), R.drawable.field_bg);
                        ll.setBackground(fieldBackground);
                        Spinner spinner = new Spinner(requireContext());
                        // The tag is the required marker; validateForm compares it to "required"
                        // ignoring case.
                        spinner.setTag(required ? "required" : "notRequired");
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, list);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinner.setAdapter(adapter);
                        ll.addView(spinner);
                        outForm.addView(ll);
                        spinners.add(spinner);
                    }
                    break;
                    case "date": {
                        // A TextView rather than an EditText, so the date can only be set through
                        // the picker. Its starting text is the label, and validateForm treats text
                        // containing "select" as no date chosen.
                        TextView dateField = new TextView(requireContext());
                        dateField.setText(label);
                        dateField.setBackgroundResource(R.drawable.field_bg);
                        LinearLayout.LayoutParams dateParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        dateParams.setMargins(20, 10, 20, 20);
                        dateField.setLayoutParams(dateParams);
                        dateField.setPadding(20, 20, 20, 20);
                        dateField.setTag(required ? "required" : "notRequired");
                        dateField.setOnClickListener(v -> {
                            // The picker opens on the same day ten years back; the three values
                            // below are that starting position, not a limit.
                            Calendar maxDate = Calendar.getInstance();
                            maxDate.add(Calendar.YEAR, -10);
                            int year = maxDate.get(Calendar.YEAR);
                            int month = maxDate.get(Calendar.MONTH);
                            int day = maxDate.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog datePickerDialog = new DatePickerDialog(requireContext(), (DatePicker view, int yearSelected, int monthSelected, int dayOfMonth) -> {
                                Calendar selectedDate = Calendar.getInstance();
                                // DatePicker months are 0-based, matching Calendar, so month index
                                // 4 is formatted as "05" in the dd-MM-yyyy string written back to
                                // the field.
                                selectedDate.set(yearSelected, monthSelected, dayOfMonth);
                                SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                                String formattedDate = dateFormat.format(selectedDate.getTime());
                                dateField.setText(formattedDate);
                            }, year, month, day);
                            // The newest selectable date is today; there is no earliest limit.
                            datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                            datePickerDialog.show();
                        });
                        outForm.addView(dateField);
                        dateFields.add(dateField);
                    }
                    break;
                    case "file": {
                        // File field: an upload button plus a hidden preview image that the
                        // launcher callback fills.
                        Button uploadButton = new Button(requireContext());
                        uploadButton.setText(label);
                        uploadButton.setPadding(20, 20, 20, 20);
                        LinearLayout.LayoutParams uploadParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        uploadParams.setMargins(20, 10, 20, 20);
                        uploadButton.setLayoutParams(uploadParams);
                        uploadButton.setCompoundDrawablesWithIntrinsicBounds(
                                com.example.dmt_casa.R.drawable.baseline_upload_24, 0, 0, 0);
                        uploadButton.setBackgroundResource(R.drawable.border_grey);
                        uploadButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        // validateForm reads the required tag from the preview ImageView set
                        // below, not from this button.
                        uploadButton.setTag(required ? "required" : "notRequired");
                        // Add an ImageView for selected image
                        ImageView imageView = new ImageView(requireContext());
                        // Fixed preview height of 500 pixels, full width.
                        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT, 500);
                        imageView.setLayoutParams(imageViewParams);
                        imageView.setVisibility(View.GONE); // Initially hidden
                        imageView.setTag(required ? "required" : "notRequired");
                        // hasPermissions both checks and, when something is missing, requests
                        // permissions; on false the settings dialog opens at once, and the user
                        // taps the button again after granting.
                        uploadButton.setOnClickListener(v -> {
                            if (hasPermissions()) {
                                showImageSourceDialog(uploadButton, imageView);

                            } else {
                                showSettingsDialog();
                            }
                        });
                        outForm.addView(uploadButton);
                        outForm.addView(imageView); // Add the ImageView to the form
                        imageViews.add(imageView); // Add the ImageView to the list for later validation
                    }
                    break;
                    default: {
                        // Fallback field for every unrecognised type.
                        EditText tf = new EditText(requireContext());
                        tf.setHint(label);
                        tf.setBackgroundResource(R.drawable.field_bg);
                        tf.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                        tf.setPadding(20, 20, 20, 20);
                        LinearLayout.LayoutParams fieldParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        );
                        fieldParams.setMargins(20, 10, 20, 20);
                        tf.setLayoutParams(fieldParams);
                        tf.setSingleLine(true);
                        tf.setTag(required ? "required" : "notRequired");
                        // optInt falls back to 100 when "maxLength" is missing or not a number;
                        // the LengthFilter then cuts typed or pasted text at that many characters.
                        int maxLength = json.optInt("maxLength", 100);
                        tf.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                        tf.setHint(label);
                        outForm.addView(tf);
                        textFields.add(tf);
                    }
                }
            }
            Button submit = new Button(requireContext());
            submit.setText("Submit");
            submit.setPadding(20, 20, 20, 20);
            LinearLayout.LayoutParams submitParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            submitParams.setMargins(20, 50, 20, 20);
            submit.setLayoutParams(submitParams);
            submit.setBackgroundResource(R.drawable.button_border);
            submit.setTextColor(ContextCompat.getColor(requireContext(), R.color.blue_color));
            // validateForm runs first because it also rebuilds encodedImages, so the JSON below
            // always carries the images from this tap.
            submit.setOnClickListener(v -> {
                if (validateForm()) {
                    JSONObject jsondata = new JSONObject();
                    try {
                        // Only the first text field, spinner and date field are sent, under fixed
                        // keys. Their position in revision_form therefore decides what is
                        // submitted. The images validateForm encoded go under "Documents".
                        jsondata.put("Documents", new JSONArray(encodedImages));
                        if (!textFields.isEmpty()) {
                            jsondata.put("NomineeName", textFields.get(0).getText().toString());
                        }
                        if (!spinners.isEmpty()) {
                            jsondata.put("NomineeRelationship", spinners.get(0).getSelectedItem().toString());
                        }
                        if (!dateFields.isEmpty()) {
                            jsondata.put("NomineeDOB", dateFields.get(0).getText().toString());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // If a put above threw, the stack trace is printed and the partly filled
                    // object is still sent on.
                    requestOtp(jsondata);

                } else {
                    // Shown for every validation failure; text fields also get their own inline
                    // error and focus.
                    Snackbar.make(binding.rootLayout, "Enter all details", Snackbar.LENGTH_SHORT).show();
                }
            });
            outForm.addView(submit);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Checks text fields, spinners, images and dates in that order and returns false at the first
     * required field left empty. While checking images it also clears and refills encodedImages,
     * so a later date failure still leaves the freshly encoded images in place.
     */
    public final boolean validateForm() {
        try {
            for (int i = 0; i < textFields.size(); i++) {
                EditText tf = textFields.get(i);
                // Only text fields get an inline error and focus; the other field types fail
                // silently and rely on the caller's snackbar.
                if (tf.getText().toString().isEmpty() && tf.getTag().toString().equalsIgnoreCase("required")) {
                    tf.setError("Please enter value.");
                    tf.requestFocus();
                    return false;
                }
            }
            for (int i = 0; i < spinners.size(); i++) {
                Spinner spinner = spinners.get(i);
                // Lowercased before matching, so "Select", "SELECT" or "Enter" all count as unset.
                String selectedItem = spinner.getSelectedItem().toString().toLowerCase();
                if ((selectedItem.contains("select") || selectedItem.contains("enter")) && spinner.getTag().toString().equalsIgnoreCase("required")) {
                    return false;
                }
            }
            // Cleared first so repeated submit taps do not pile up copies of the same images.
            encodedImages.clear();
            for (int i = 0; i < imageViews.size(); i++) {
                ImageView imageView = imageViews.get(i);
                Drawable drawable = imageView.getDrawable();
                if (imageView.getTag().toString().equalsIgnoreCase("required") && drawable == null) {
                    return false;
                }
                // Optional image that was not picked
                if (drawable == null) {
                    continue;
                }
                // The cast relies on the preview having been set with setImageBitmap in the
                // launcher callback, which produces a BitmapDrawable.
                Bitmap image = ((BitmapDrawable) drawable).getBitmap();
                // The preview bitmap is scaled again with a bound of 600 and compressed at JPEG
                // quality 50 before encoding, so the sent image is smaller than the preview.
                image = BitmapScaler.scaleBitmap(image, 600);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.JPEG, 50, bos);
                byte[] bitmapByte = bos.toByteArray();
                // Size in whole KB by integer division, as in the launcher callback.
                long imageSize = bitmapByte.length / 1024;
                if (imageSize > 250) {
                    ErrorDialogHelper.showErrorDialog(requireActivity(), "Please select document of below 200 KB size.");
                }
                // Base64.DEFAULT inserts line breaks every 76 characters in the encoded text.
                String encodedImageString = Base64.encodeToString(bitmapByte, Base64.DEFAULT);
                encodedImages.add(encodedImageString);
            }
            for (int i = 0; i < dateFields.size(); i++) {
                TextView dateField = dateFields.get(i);
                // A date field still showing a label containing "select" counts as no date chosen.
                if (dateField.getText().toString().toLowerCase().contains("select") && dateField.getTag().toString().equalsIgnoreCase("required")) {
                    return false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Non-cancellable and with only one button, so the dialog closes only when the user goes to
     * this app's details page in system settings.
     */
    public final void showSettingsDialog() {
        new AlertDialog.Builder(requireContext())
                .setTitle("Permission Required")
                .setMessage("You need to grant Storage and Camera permission to continue. Please enable it in app settings.")
                .setCancelable(false)
                .setPositiveButton("Open Settings", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                    intent.setData(uri);
                    // NEW_TASK lets the settings screen open as its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }).show();
    }

    /**
     * The binding must exist before buildForm, which adds the generated form into
     * binding.rootLayout.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = RevisionBinding.inflate(inflater, container, false);
        buildForm();
        return binding.getRoot();

    }

    /**
     * Asks the server to send an OTP, sending encData, the key string, customer name and location.
     * jsondata is not sent here; it is only carried forward to the OTP dialog. Success needs HTTP
     * 200 and a body whose "response_code" is "200"; any other outcome sets status false, response
     * 1 and a message as the activity result and finishes the activity.
     */
    public final void requestOtp(JSONObject jsondata) {
        ProgressDialog pd = new ProgressDialog(requireContext());
        pd.setTitle("Processing");
        pd.setMessage("We are processing your transaction. Please wait");
        pd.show();
        Call<Object> call = RetrofitClient.getInstance().getApi().generateOtpCasa(encData,
                "API_KEY_PLACEHOLDER",
                customerName,
                latitude,
                longitude);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        // The body arrives as a plain Object; its string form is parsed as JSON,
                        // and a body that cannot be parsed goes to the JSONException branch.
                        JSONObject json = new JSONObject(String.valueOf(response.body()));
                        String response_code = json.getString("response_code");
                        if (response_code.equalsIgnoreCase("200")) {
                            JSONObject data = json.getJSONObject("data");
                            referenceId = data.getString("ReferenceID");
                            // The OTP dialog opens and the return skips the finish below, so the
                            // activity stays open for OTP entry.
                            showOtpDialog(jsondata);
                            pd.dismiss();
                            return;
                        } else {
                            String respMsg = json.getString("message");
                            pd.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("status", false);
                            intent.putExtra("response", 1);
                            intent.putExtra("message", respMsg);
                            requireActivity().setResult(Activity.RESULT_OK, intent);
                            requireActivity().finish();
                            return;
                        }

                    } catch (JSONException e) {
                        pd.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("response", 1);
                        intent.putExtra("message", e.getLocalizedMessage());
                        requireActivity().setResult(Activity.RESULT_OK, intent);
                    }
                } else {
                    pd.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("response", 1);
                    intent.putExtra("message", response.message());
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                }
                // Reached by the parse-error and non-200 paths; both have already set a failure
                // result.
                requireActivity().finish();
            }

            @Override
            public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                pd.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("response", 1);
                intent.putExtra("message", t.getLocalizedMessage());
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        });
    }

    /**
     * Shows the PIN dialog from otp_dialog_casa, which cannot be dismissed by tapping outside it.
     * Cancel only closes the dialog, leaving the form open for another submit. Submit acts only
     * when the trimmed PIN has exactly 4 characters and otherwise does nothing. Resend closes the
     * dialog and calls requestOtp again, which replaces referenceId and opens a new dialog.
     */
    public final void showOtpDialog(JSONObject jsondata) {
        final AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
        final AlertDialog alertDialog = alert.create();
        View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.otp_dialog_casa, null);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PinView otpPinView;
        AppCompatButton btnCancelOTP;
        AppCompatButton btnSubmitOTP;
        TextView btnResendOTP;
        otpPinView = dialogView.findViewById(R.id.otp_pin_view);
        btnCancelOTP = dialogView.findViewById(R.id.btn_cancel);
        btnSubmitOTP = dialogView.findViewById(R.id.btn_submit);
        btnResendOTP = dialogView.findViewById(R.id.tv_resend_otp);

        btnCancelOTP.setOnClickListener(view -> alertDialog.dismiss());
        btnSubmitOTP.setOnClickListener(view -> {
            otp = otpPinView.getText().toString().trim();
            if (otp.length() == 4) {
                alertDialog.dismiss();
                // otp is stored in the field above because submitRevision reads it from there
                // rather than taking it as an argument.
                submitRevision(jsondata);
            }
        });
        btnResendOTP.setOnClickListener(view -> {
            alertDialog.dismiss();
            requestOtp(jsondata);
        });
        alertDialog.setView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Sends the revision as text/plain parts: referenceId from requestOtp, customer name, OTP, the
     * form JSON as a string, and the location. Success needs HTTP 200 and "response_code" "200";
     * the server's message is then shown in a dialog, and the activity finishes only when the user
     * taps OK or close. Other outcomes set a failure result and finish straight away.
     */
    public final void submitRevision(JSONObject jsondata) {
        ProgressDialog pd = new ProgressDialog(requireContext());
        pd.setTitle("Processing");
        pd.setMessage("We are processing your transaction. Please wait");
        pd.show();
        RequestBody referenceIdPart = RequestBody.create(MediaType.parse("text/plain"), referenceId);
        RequestBody customerNamePart = RequestBody.create(MediaType.parse("text/plain"), customerName);
        RequestBody otpPart = RequestBody.create(MediaType.parse("text/plain"), otp);
        // The whole form, including Base64 images, travels as one string part.
        RequestBody requestFieldPart = RequestBody.create(MediaType.parse("text/plain"), jsondata.toString());
        RequestBody latitudePart = RequestBody.create(MediaType.parse("text/plain"), latitude);
        RequestBody longitudePart = RequestBody.create(MediaType.parse("text/plain"), longitude);
        Call<Object> call = RetrofitClient.getInstance().getApi().submitAccountRevision(encData,
                "API_KEY_PLACEHOLDER",
                referenceIdPart, customerNamePart, otpPart, requestFieldPart,
                latitudePart, longitudePart);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    try {
                        JSONObject json = new JSONObject(String.valueOf(response.body()));
                        String response_code = json.getString("response_code");
                        // "message" is read before the code is checked, so a reply without it
                        // fails through the JSONException branch even when the code is "200".
                        String res_msg = json.getString("message");
                        if (response_code.equalsIgnoreCase("200")) {
                            JSONObject data = json.getJSONObject("data");
                            // A missing "data" object or "revision_status" also ends in the
                            // JSONException branch.
                            String revision_status = data.getString("revision_status");
                            final AlertDialog.Builder alert = new AlertDialog.Builder(requireActivity());
                            final AlertDialog alertDialog = alert.create();
                            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            View dialogView = requireActivity().getLayoutInflater().inflate(R.layout.error_view, null);
                            TextView errorTxt = dialogView.findViewById(R.id.showErrorTT);
                            TextView okayBtn = dialogView.findViewById(R.id.okayBtn);
                            ImageView ivClose = dialogView.findViewById(R.id.iv_close);
                            // Both buttons report status true with the server's revision status
                            // and message, then finish the activity.
                            okayBtn.setOnClickListener(view -> {
                                Intent intent = new Intent();
                                intent.putExtra("status", true);
                                intent.putExtra("response", revision_status);
                                intent.putExtra("message", res_msg);
                                requireActivity().setResult(Activity.RESULT_OK, intent);
                                requireActivity().finish();
                            });
                            ivClose.setOnClickListener(view -> {
                                Intent intent = new Intent();
                                intent.putExtra("status", true);
                                intent.putExtra("response", revision_status);
                                intent.putExtra("message", res_msg);
                                requireActivity().setResult(Activity.RESULT_OK, intent);
                                requireActivity().finish();
                            });
                            errorTxt.setText(res_msg);
                            alertDialog.setView(dialogView);
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                            // The return skips the finish below, so the activity stays open until
                            // a dialog button is tapped.
                            pd.dismiss();
                            return;
                        } else {
                            pd.dismiss();
                            Intent intent = new Intent();
                            intent.putExtra("status", false);
                            intent.putExtra("response", 1);
                            intent.putExtra("message", res_msg);
                            requireActivity().setResult(Activity.RESULT_OK, intent);
                            requireActivity().finish();
                            return;
                        }

                    } catch (JSONException e) {
                        pd.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("status", false);
                        intent.putExtra("response", 1);
                        intent.putExtra("message", e.getLocalizedMessage());
                        requireActivity().setResult(Activity.RESULT_OK, intent);
                    }
                } else {
                    pd.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("status", false);
                    intent.putExtra("response", 1);
                    intent.putExtra("message", response.message());
                    requireActivity().setResult(Activity.RESULT_OK, intent);
                }
                // Reached by the parse-error and non-200 paths, each of which has already set a
                // failure result.
                requireActivity().finish();
            }

            @Override
            public void onFailure(@NonNull Call<Object> call, @NonNull Throwable t) {
                pd.dismiss();
                Intent intent = new Intent();
                intent.putExtra("status", false);
                intent.putExtra("response", 1);
                intent.putExtra("message", t.getLocalizedMessage());
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            }
        });

    }

    /**
     * On Android 13 and later only CAMERA is checked. On older versions storage counts as granted
     * if either read or write is granted, while CAMERA is always required. When something is
     * missing it requests all listed permissions with request code 1 and returns false; the grant
     * result is not handled here, so the user has to tap again.
     */
    public final boolean hasPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.CAMERA}, 1);
                return false;
            }
        } else {
            if ((ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                    && ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                    || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA}, 1);
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the source dialog for one file field. Each choice first records this field's button
     * and preview in the pending fields, then launches; if another field's picker is started
     * before a result returns, the result goes to whichever field was recorded last.
     */
    public final void showImageSourceDialog(Button uploadButton, ImageView imageView) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        UploadImgDialogBinding dialogBinding = UploadImgDialogBinding.inflate(getLayoutInflater());
        builder.setView(dialogBinding.getRoot());
        AlertDialog dialog = builder.create();
        dialogBinding.cameraLL.setOnClickListener(v -> {
            pendingButton = uploadButton;
            pendingImageView = imageView;
            try {
                dispatchCameraIntent();
            } catch (PackageManager.NameNotFoundException e) {
                // The checked exception that dispatchCameraIntent declares is rethrown unchecked,
                // which would crash the click handler.
                throw new RuntimeException(e);
            }
            dialog.dismiss();
        });
        dialogBinding.gallerLL.setOnClickListener(v -> {
            pendingButton = uploadButton;
            pendingImageView = imageView;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            imagePickerLauncher.launch(intent);
            dialog.dismiss();
        });
        dialog.show();
    }

}
