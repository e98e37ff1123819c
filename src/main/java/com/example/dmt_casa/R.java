package com.example.dmt_casa;

public final class R {
    private R() {}
    public static final class color {
        private color() {}
        public static final int base_color = 2131099692;
        public static final int black = 2131099696;
        public static final int black_new = 2131099699;
        public static final int blue_color = 2131099705;
        public static final int finoThemeColor = 2131099882;
        public static final int green = 2131099894;
        public static final int green_color = 2131099895;
        public static final int grey = 2131099897;
        public static final int grey_light = 2131099904;
        public static final int grey_text_color = 2131099906;
        public static final int hint_color = 2131099911;
        public static final int home_color = 2131099912;
        public static final int purple_500 = 2131100464;
        public static final int red = 2131100466;
        public static final int toolbar_color = 2131100523;
        public static final int underline_color = 2131100559;
        public static final int white = 2131100579;
    }
    public static final class dimen {
        private dimen() {}
        public static final int _10dp = 2131165197;
        public static final int _11sp = 2131165210;
        public static final int _12sp = 2131165222;
        public static final int _14sp = 2131165245;
        public static final int _15dp = 2131165256;
        public static final int _15sp = 2131165258;
        public static final int _16sp = 2131165270;
        public static final int _18dp = 2131165292;
        public static final int _18sp = 2131165294;
        public static final int _20dp = 2131165317;
        public static final int _230dp = 2131165341;
        public static final int _25dp = 2131165374;
        public static final int _30dp = 2131165431;
        public static final int _35dp = 2131165487;
        public static final int _3dp = 2131165533;
        public static final int _40dp = 2131165545;
        public static final int _430dp = 2131165569;
        public static final int _45dp = 2131165602;
        public static final int _4dp = 2131165648;
        public static final int _55dp = 2131165715;
        public static final int _5dp = 2131165761;
        public static final int _6dp = 2131165774;
        public static final int _8dp = 2131165797;
        public static final int margin_14dp = 2131166309;
        public static final int tendp = 2131166576;
        public static final int text_size = 2131166577;
        public static final int twentyfive = 2131166588;
    }
    public static final class drawable {
        private drawable() {}
        public static final int aratek = 2131230860;
        public static final int back = 2131230866;
        public static final int baseline_arrow_drop_down_24 = 2131230870;
        public static final int baseline_check_circle_24 = 2131230871;
        public static final int baseline_upload_24 = 2131230873;
        public static final int baseline_video_camera_back_24 = 2131230874;
        public static final int border_grey = 2131230881;
        public static final int border_view = 2131230882;
        public static final int business_today = 2131230900;
        public static final int button_border = 2131230901;
        public static final int button_on_dec = 2131230911;
        public static final int card_bottom_round = 2131230912;
        public static final int card_gradient = 2131230913;
        public static final int card_inside_gradient = 2131230914;
        public static final int card_no = 2131230915;
        public static final int card_top_round_blue = 2131230916;
        public static final int circle_select = 2131230931;
        public static final int circle_unselect = 2131230932;
        public static final int close = 2131230933;
        public static final int data_not_found_img = 2131230967;
        public static final int device_setting = 2131230976;
        public static final int dmt_jan = 2131230981;
        public static final int evolute = 2131230996;
        public static final int face_rd = 2131230997;
        public static final int field_bg = 2131231002;
        public static final int ic_launcher_background = 2131231135;
        public static final int ic_launcher_foreground = 2131231136;
        public static final int logo1_screen = 2131231289;
        public static final int logo1_screen1 = 2131231290;
        public static final int mantra_iris = 2131231302;
        public static final int mantra_mfs = 2131231303;
        public static final int mobi_ocean = 2131231318;
        public static final int morpho = 2131231320;
        public static final int next_biometric = 2131231362;
        public static final int open = 2131231381;
        public static final int opening_closing = 2131231382;
        public static final int pan_dec = 2131231385;
        public static final int pan_setting = 2131231386;
        public static final int pan_upload = 2131231387;
        public static final int password = 2131231389;
        public static final int patti = 2131231390;
        public static final int precision = 2131231400;
        public static final int scan_qr = 2131231486;
        public static final int scanqr_jan = 2131231487;
        public static final int second_card_dec = 2131231488;
        public static final int secugen = 2131231489;
        public static final int share_btn = 2131231510;
        public static final int shop_buy = 2131231511;
        public static final int shop_image_inside = 2131231512;
        public static final int shop_image_outside = 2131231513;
        public static final int sim_card = 2131231514;
        public static final int sim_select = 2131231515;
        public static final int something_went_wrong_dec = 2131231517;
        public static final int srn = 2131231518;
        public static final int startek = 2131231519;
        public static final int successful = 2131231523;
        public static final int suvidha_account = 2131231524;
        public static final int suvidha_report_icon = 2131231525;
        public static final int top_round_back = 2131231532;
        public static final int transaction_flow = 2131231534;
        public static final int verify = 2131231561;
        public static final int verify_mobile = 2131231562;
        public static final int white_back = 2131231568;
    }
    public static final class font {
        private font() {}
        public static final int montserrat_medium = 2131296257;
        public static final int montserrat_regular = 2131296258;
        public static final int montserrat_semibold = 2131296259;
    }
    public static final class id {
        private id() {}
        public static final int TitleLayout = 2131361881;
        public static final int annual_income_spinner = 2131362055;
        public static final int aratekDevice = 2131362068;
        public static final int bottom_ly = 2131362180;
        public static final int btnProceedDeviceLayout = 2131362211;
        public static final int btn_cancel = 2131362220;
        public static final int btn_submit = 2131362244;
        public static final int cameraLL = 2131362282;
        public static final int ckb__guardian_same_as_customer = 2131362365;
        public static final int ckb_same_as_aadhaar = 2131362366;
        public static final int ckb_same_as_customer = 2131362367;
        public static final int ckb_terms_condition = 2131362368;
        public static final int data_not_found_img = 2131362505;
        public static final int dmt_final_wallet_main = 2131362587;
        public static final int education_spinner = 2131362658;
        public static final int et_aadhaar = 2131362695;
        public static final int et_acknowledgement_no = 2131362698;
        public static final int et_address_1_tax_purpose = 2131362700;
        public static final int et_address_tax_purpose = 2131362701;
        public static final int et_agriculture_income = 2131362702;
        public static final int et_alternate_mobile = 2131362703;
        public static final int et_birth_country_name = 2131362705;
        public static final int et_customer_address_1 = 2131362707;
        public static final int et_customer_address_2 = 2131362708;
        public static final int et_customer_address_3 = 2131362709;
        public static final int et_customer_city = 2131362710;
        public static final int et_customer_district = 2131362711;
        public static final int et_customer_pincode = 2131362712;
        public static final int et_customer_state = 2131362713;
        public static final int et_date_of_application = 2131362714;
        public static final int et_date_of_birth = 2131362715;
        public static final int et_email = 2131362716;
        public static final int et_father_husband_name = 2131362717;
        public static final int et_first_name = 2131362718;
        public static final int et_gender = 2131362720;
        public static final int et_guardian_address_1 = 2131362721;
        public static final int et_guardian_address_2 = 2131362722;
        public static final int et_guardian_dob = 2131362723;
        public static final int et_guardians_name = 2131362724;
        public static final int et_identification_type = 2131362725;
        public static final int et_last_name = 2131362726;
        public static final int et_middle_name = 2131362727;
        public static final int et_mother_maiden_name = 2131362729;
        public static final int et_nationality = 2131362731;
        public static final int et_nominee_address_1 = 2131362735;
        public static final int et_nominee_address_2 = 2131362736;
        public static final int et_nominee_dob = 2131362737;
        public static final int et_nominee_name = 2131362738;
        public static final int et_non_agriculture_income = 2131362739;
        public static final int et_pan_dob = 2131362748;
        public static final int et_pan_name = 2131362749;
        public static final int et_pan_no = 2131362750;
        public static final int et_tax_country = 2131362756;
        public static final int et_tin = 2131362757;
        public static final int evoluteDevice = 2131362762;
        public static final int form_60_ly = 2131362815;
        public static final int gallerLL = 2131362829;
        public static final int guardian_details_ly = 2131362859;
        public static final int guardian_relation_spinner = 2131362860;
        public static final int img_device = 2131362919;
        public static final int img_pan = 2131362921;
        public static final int img_service = 2131362924;
        public static final int inner_layout = 2131362941;
        public static final int iv_close = 2131362970;
        public static final int main = 2131363146;
        public static final int mantraDevice = 2131363152;
        public static final int mantraDevicel1 = 2131363153;
        public static final int mantraIrisDevice = 2131363154;
        public static final int marital_status_spinner = 2131363162;
        public static final int mobile_container = 2131363224;
        public static final int morphoDevice = 2131363239;
        public static final int morphoL1Device = 2131363240;
        public static final int nextBiometricDevice = 2131363313;
        public static final int nominee_relation_spinner = 2131363321;
        public static final int occupation_spinner = 2131363344;
        public static final int okayBtn = 2131363350;
        public static final int otp_container = 2131363392;
        public static final int otp_pin_view = 2131363393;
        public static final int outside_india_ly = 2131363408;
        public static final int pan_applied_no_ly = 2131363434;
        public static final int pan_applied_yes_ly = 2131363435;
        public static final int pan_ly = 2131363437;
        public static final int precisionDevice = 2131363501;
        public static final int radioGroupDeviceList = 2131363547;
        public static final int rb_2_wheeler = 2131363557;
        public static final int rb_3_wheeler = 2131363558;
        public static final int rb_4_wheeler = 2131363559;
        public static final int rb_communication = 2131363560;
        public static final int rb_face_rd = 2131363561;
        public static final int rb_feature = 2131363562;
        public static final int rb_feature_house = 2131363563;
        public static final int rb_form_60 = 2131363564;
        public static final int rb_idemia_l1 = 2131363565;
        public static final int rb_india = 2131363566;
        public static final int rb_none = 2131363567;
        public static final int rb_outside_india = 2131363568;
        public static final int rb_own = 2131363569;
        public static final int rb_pan = 2131363570;
        public static final int rb_pan_applied_no = 2131363571;
        public static final int rb_pan_applied_yes = 2131363572;
        public static final int rb_pep_no = 2131363573;
        public static final int rb_pep_yes = 2131363574;
        public static final int rb_permanent = 2131363575;
        public static final int rb_rented = 2131363576;
        public static final int rb_smart = 2131363578;
        public static final int rb_startek_l1 = 2131363579;
        public static final int recycler = 2131363607;
        public static final int religion_spinner = 2131363635;
        public static final int replaceLayout = 2131363647;
        public static final int rg_applied_for_pan = 2131363662;
        public static final int rg_household = 2131363664;
        public static final int rg_pan_form60 = 2131363665;
        public static final int rg_phone_type = 2131363666;
        public static final int rg_tax_resident = 2131363667;
        public static final int rg_vehicle = 2131363668;
        public static final int rootLayout = 2131363713;
        public static final int secugenDevice = 2131363782;
        public static final int showErrorTT = 2131363827;
        public static final int startekDevice = 2131363890;
        public static final int termsCB1 = 2131363989;
        public static final int top_ly = 2131364099;
        public static final int tv_aadhaar_error = 2131364177;
        public static final int tv_activate = 2131364181;
        public static final int tv_amount = 2131364184;
        public static final int tv_cancel = 2131364200;
        public static final int tv_fatca = 2131364234;
        public static final int tv_name = 2131364256;
        public static final int tv_proceed = 2131364274;
        public static final int tv_remarks = 2131364281;
        public static final int tv_resend_otp = 2131364283;
        public static final int tv_sub_heading = 2131364297;
        public static final int tv_sub_title = 2131364299;
        public static final int tv_submit = 2131364300;
        public static final int tv_title = 2131364309;
        public static final int walletRecycler = 2131364455;
    }
    public static final class layout {
        private layout() {}
        public static final int activity_host_casa = 2131558490;
        public static final int error_view = 2131558740;
        public static final int fatca_declaration_terms_condition = 2131558742;
        public static final int fragment_aadhaar_dedupe_casa = 2131558749;
        public static final int fragment_ae_p_s_device_v4 = 2131558750;
        public static final int fragment_customer_address_details_casa = 2131558755;
        public static final int fragment_customer_details_casa = 2131558756;
        public static final int fragment_customer_other_details_casa = 2131558757;
        public static final int fragment_purchase_service_details = 2131558761;
        public static final int fragment_purchase_service_list = 2131558762;
        public static final int fragment_revision = 2131558764;
        public static final int fragment_terms_condition_casa = 2131558765;
        public static final int item_radio = 2131558785;
        public static final int otp_dialog_casa = 2131558873;
        public static final int upload_img_dialog = 2131558946;
    }
    public static final class mipmap {
        private mipmap() {}
        public static final int ic_launcher = 2131755009;
        public static final int ic_launcher_round = 2131755011;
    }
    public static final class string {
        private string() {}
        public static final int STR_CANCEL = 2131951635;
        public static final int aadhaar_no = 2131951639;
        public static final int app_name = 2131951677;
        public static final int aratek = 2131951680;
        public static final int device_settingTitle = 2131951768;
        public static final int enterOtp = 2131951804;
        public static final int evolute = 2131951829;
        public static final int form_sixty = 2131951841;
        public static final int form_sixty_heading_long_text = 2131951842;
        public static final int hello_blank_fragment = 2131951853;
        public static final int income_tax_rules_1962 = 2131951859;
        public static final int mantra = 2131951880;
        public static final int mantra_iris = 2131951881;
        public static final int morpho = 2131951910;
        public static final int next_biometrics = 2131951976;
        public static final int precision = 2131952021;
        public static final int proceedBtn = 2131952025;
        public static final int secugen = 2131952060;
        public static final int see_second_proviso_to_rule = 2131952061;
        public static final int select_device_to_aeps_service = 2131952064;
        public static final int startek = 2131952083;
        public static final int submit = 2131952091;
    }
    public static final class style {
        private style() {}
        public static final int Base_Theme_IxneBex = 2132017245;
        public static final int EditTextTheme = 2132017446;
        public static final int Theme_IxneBex = 2132017709;
        public static final int radio_bg = 2132018276;
    }
    public static final class xml {
        private xml() {}
        public static final int file_paths = 2132148224;
    }
}
