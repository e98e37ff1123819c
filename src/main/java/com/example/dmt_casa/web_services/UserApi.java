/*
 * Declares the CASA endpoints as Retrofit calls, each a POST naming the request through the
 * encdata and apikey headers. The first two send headers only; the rest send form fields, except
 * submitAccountRevision, which sends multipart parts. Since RetrofitClient's converter returns
 * every body through ResponseBody::string, the Object each Call yields is the JSON text, not a
 * parsed object. A Call sends nothing until it is executed or enqueued, and each Call can be run
 * only once.
 */
package com.example.dmt_casa.web_services;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The CASA API. Each call names the request by its encdata and the partner's key in headers; the
 * answer is a JSON object with response_code, message and, on success, data.
 */
public interface UserApi {
    /**
     * Sends no body; the server tells the request apart only by its two headers.
     */
    @POST("casa/validate_encdata")
    Call<Object> validateEncData(@Header("encdata") String encData, @Header("apikey") String apiKey);

    /**
     * Like validateEncData, only the headers go out, with no lat or lng.
     */
    @POST("casa/master_data")
    Call<Object> getMasterData(@Header("encdata") String encData, @Header("apikey") String apiKey);

    /**
     * Fields are form-encoded into the body; Retrofit leaves out a field whose value is null
     * rather than sending it empty.
     */
    @FormUrlEncoded
    @POST("casa/validate_aadhaar")
    Call<Object> validateAadhaar(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Field("aadhaar_number") String aadhaarNumber, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Arguments bind to fields by position and all are String, so the compiler cannot catch two
     * values passed in swapped order.
     */
    @FormUrlEncoded
    @POST("casa/initiate_kyc")
    Call<Object> initiateKyc(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Field("aadhaar_number") String aadhaarNumber, @Field("unique_request_id") String uniqueRequestId,
            @Field("ekyc_flag") String ekycFlag, @Field("pid_data") String pidData,
            @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Sends the customer's name with the location; the OTP it triggers is what
     * submitAccountRevision and submitAccountDetail later carry in their otp field.
     */
    @FormUrlEncoded
    @POST("casa/generate_otp")
    Call<Object> generateOtpCasa(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Field("customer_name") String customerName, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Each part is a RequestBody, so the caller picks every part's media type; the parts travel as
     * a multipart body instead of a form.
     */
    @Multipart
    @POST("casa/submit_account_revision")
    Call<Object> submitAccountRevision(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Part("reference_id") RequestBody referenceId, @Part("customer_name") RequestBody customerName,
            @Part("otp") RequestBody otp, @Part("request_field") RequestBody requestField,
            @Part("lat") RequestBody lat, @Part("lng") RequestBody lng);

    /**
     * Only the pincode and the location go out; the answer's JSON text is left for the caller to
     * read.
     */
    @FormUrlEncoded
    @POST("casa/validate_pincode")
    Call<Object> validatePinCodeCasa(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Field("pincode") String pinCode, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * Shares uri and ekyc_req with submitAccountDetail, so both calls should receive the same
     * values for one request.
     */
    @FormUrlEncoded
    @POST("casa/pan_dedupe")
    Call<Object> panDedupeCasa(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Field("aadhaar_number") String aadhaarNumber, @Field("pan_number") String panNumber,
            @Field("uri") String uri, @Field("ekyc_req") String ekycReq, @Field("lat") String lat, @Field("lng") String lng);

    /**
     * The longest call: every field is a String passed by position, so adding or reordering a
     * parameter needs each caller to change in step. Optional fields passed as null are dropped
     * from the form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("casa/submit_account")
    Call<Object> submitAccountDetail(@Header("encdata") String encData, @Header("apikey") String apiKey,
            @Field("aadhaar_number") String aadhaarNumber,
            @Field("otp") String otp,
            @Field("reference_id") String referenceId,
            @Field("uri") String uri,
            @Field("ekyc_req") String ekycReq,
            @Field("pid_xml") String pidXml,
            @Field("title") String title,
            @Field("first_name") String firstName,
            @Field("middle_name") String middleName,
            @Field("last_name") String lastName,
            @Field("father_name") String fatherName,
            @Field("mother_name") String motherName,
            @Field("dob") String dob,
            @Field("gender") String gender,
            @Field("marital_status") String maritalStatus,
            @Field("occupation") String occupation,
            @Field("religion") String religion,
            @Field("education") String education,
            @Field("annual_income") String annualIncome,
            @Field("form60_opted") String form60Opted,
            @Field("pan_number") String panNumber,
            @Field("pan_name") String panName,
            @Field("pan_dob") String panDob,
            @Field("pan_image") String panImage,
            @Field("pan_applied") String panApplied,
            @Field("pan_ack_no") String panAckNo,
            @Field("pan_applied_date") String panAppliedDate,
            @Field("agriculture_income") String agricultureIncome,
            @Field("non_agriculture_income") String nonAgricultureIncome,
            @Field("customer_address1") String customerAddress1,
            @Field("customer_address2") String customerAddress2,
            @Field("customer_address3") String customerAddress3,
            @Field("customer_pin_code") String customerPinCode,
            @Field("customer_district") String customerDistrict,
            @Field("customer_state") String customerState,
            @Field("communication_address1") String communicationAddress1,
            @Field("communication_address2") String communicationAddress2,
            @Field("communication_address3") String communicationAddress3,
            @Field("communication_pin_code") String communicationPinCode,
            @Field("communication_district") String communicationDistrict,
            @Field("communication_state") String communicationState,
            @Field("nominee_opted") String nomineeOpted,
            @Field("nominee_name") String nomineeName,
            @Field("nominee_dob") String nomineeDob,
            @Field("nominee_relation") String nomineeRelation,
            @Field("nominee_address1") String nomineeAddress1,
            @Field("nominee_address2") String nomineeAddress2,
            @Field("is_nominee_minor") String isNomineeMinor,
            @Field("guardian_name") String guardianName,
            @Field("guardian_dob") String guardianDob,
            @Field("guardian_relation") String guardianRelation,
            @Field("guardian_address1") String guardianAddress1,
            @Field("guardian_address2") String guardianAddress2,
            @Field("account_type") String accountType,
            @Field("fatca_declared") String fatcaDeclared,
            @Field("birth_country") String birthCountry,
            @Field("customer_name") String customerName,
            @Field("identification_type") String identificationType,
            @Field("address_type") String addressType,
            @Field("fatca_address") String fatcaAddress,
            @Field("lat") String lat,
            @Field("lng") String lng);
}
