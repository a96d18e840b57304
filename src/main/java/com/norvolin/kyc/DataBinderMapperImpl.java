package com.norvolin.kyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.databinding.ActivityDetailBinding;
import com.norvolin.kyc.databinding.BrineLorStatusBindingImpl;
import com.norvolin.kyc.databinding.CompanyNameBinding;
import com.norvolin.kyc.databinding.GsmReportsTabBinding;
import com.norvolin.kyc.databinding.ImageDialogBindingImpl;
import com.norvolin.kyc.databinding.ImageLabelBinding;
import com.norvolin.kyc.databinding.LabelTextBinding;
import com.norvolin.kyc.databinding.LegendBinding;
import com.norvolin.kyc.databinding.ListActivityBinding;
import com.norvolin.kyc.databinding.LogsButtonsBindingImpl;
import com.norvolin.kyc.databinding.NoInternetLayoutBindingImpl;
import com.norvolin.kyc.databinding.PerformDialogBinding;
import com.norvolin.kyc.databinding.PlainLayoutBindingImpl;
import com.norvolin.kyc.databinding.PostPaidDataPlanBindingImpl;
import com.norvolin.kyc.databinding.ProgressOverlayBinding;
import com.norvolin.kyc.databinding.RecyclerLayoutBinding;
import com.norvolin.kyc.databinding.RecyclerToolbarBinding;
import com.norvolin.kyc.databinding.ReportTabsBindingImpl;
import com.norvolin.kyc.databinding.SearchTabsBinding;
import com.norvolin.kyc.databinding.SubReportItemBindingImpl;
import com.norvolin.kyc.databinding.SubReportItemBindingImpl2;
import com.norvolin.kyc.databinding.TitleSubtitleBinding;
import com.norvolin.kyc.databinding.ViewPagerSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app's own mapper (the data-binding compiler writes it in an app build): maps the app's bound
 * layouts to their binding classes, and lists the modules' mappers in collectDependencies. Three
 * tables stay in step: layoutIds, the switch in getDataBinder, and LayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYNOINTERNET = 1;

  private static final int LAYOUT_ACTIVITYOCRSCANNING = 2;

  private static final int LAYOUT_ACTIVITYSEARCH = 3;

  private static final int LAYOUT_COMPONYLOGOHEADER = 4;

  private static final int LAYOUT_DELETECUSTOMVIEWLAYOUT = 5;

  private static final int LAYOUT_FIRSTROWSUBREPORT = 6;

  private static final int LAYOUT_FRAGMENTGSM = 7;

  private static final int LAYOUT_FRAGMENTKYCACTIVITIES = 8;

  private static final int LAYOUT_FRAGMENTREPORTS = 9;

  private static final int LAYOUT_IMAGESSLIDEITEM = 10;

  private static final int LAYOUT_ITEMLOADING = 11;

  private static final int LAYOUT_ITEMSIMSWAPSEARCH = 12;

  private static final int LAYOUT_ITEMSUBREPORT = 13;

  private static final int LAYOUT_LAYOUTACTIVITYLISTITEM = 14;

  private static final int LAYOUT_LAYOUTLOGS = 15;

  private static final int LAYOUT_LAYOUTREPORTSLEGENDS = 16;

  private static final int LAYOUT_OCRITEM = 17;

  private static final int LAYOUT_POSTPAIDOPENACITIVTYLAYOUT = 18;

  private static final int LAYOUT_POSTPAIDPLANSFRAGMENT = 19;

  private static final int LAYOUT_POSTPAIDTABLAYOUT = 20;

  private static final int LAYOUT_POSTPAIDPLANBOTTOMSHEET = 21;

  private static final int LAYOUT_PROGRESSBARGENERICLAYOUT = 22;

  private static final int LAYOUT_SUCCESITEMLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYSPLASH = 24;

  private static final int LAYOUT_ACTIVITYKYC = 25;

  private static final int LAYOUT_ACTIVITYGENERATEVNIN = 26;

  private static final int LAYOUT_ACTIVITYSIMSERIALBASEDSEARCH = 27;

  private static final int LAYOUT_FRAGMENTSEARCH = 28;

  private static final int LAYOUT_ACTIVITYSIMSWAPCUSTOMERSEARCH = 29;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 31;

  private static final int LAYOUT_LAYOUTTOOLBAR = 32;

  private static final int LAYOUT_FEATURELOADERVIEW = 33;

  private static final int LAYOUT_LOCKEDWALLET = 34;

  private static final int LAYOUT_WALLETLAYOUT = 35;

  private static final int LAYOUT_LAYOUTHOMEBOTTOMBARITEM = 36;

  private static final int LAYOUT_ACTIVITYCOMMISSIONRULES = 50;

  private static final int LAYOUT_FRAGMENTDAILY = 51;

  private static final int LAYOUT_LAYOUTDATEVIEW = 52;

  private static final int LAYOUT_FRAGMENTWEEKLY = 53;

  private static final int LAYOUT_FRAGMENTMONTHY = 120;

  private static final int LAYOUT_FRAGMENTCUSTOM = 121;

  private static final int LAYOUT_FRAGMENTSIMSWAP = 122;

  private static final int LAYOUT_LAYOUTDATEVIEWBRINELOR = 123;

  private static final int LAYOUT_ACTIVITYAUTHCONFIG = 54;

  private static final int LAYOUT_FRAGMENTMYPERFORMANCE = 105;
  private static final int LAYOUT_ACTIVITYEXISTINGCUSTOMER = 70;

  private static final int LAYOUT_ACTIVITYMNP = 71;

  private static final int LAYOUT_ACTIVITYSIMSWAP = 72;

  private static final int LAYOUT_FORMLAYOUT = 95;

  private static final int LAYOUT_ACTIVITYVISAEXPIRYEXTENSION = 96;

  private static final int LAYOUT_NONAPPROVEDEDITINFOLAYOUT = 97;

  private static final int LAYOUT_COREMODULEFRAGMENTPIN = 40;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 41;

  private static final int LAYOUT_LAYOUTDEFAULTHEADER = 42;

  private static final int LAYOUT_ACTIVITYAPPTRANSITION = 43;

  private static final int LAYOUT_FRAGMENTUSERCONSENT = 115;

  private static final int LAYOUT_ACTIVITYAPPUPGRADE = 116;

  private static final int LAYOUT_HBBBUNDLELAYOUT = 140;

  private static final int LAYOUT_HBBPLANSITEM = 141;

  private static final int LAYOUT_ACTIVITYPOSTPAIDPLANS = 270;

  private static final int LAYOUT_POSTPAIDPLANITEMDETAIL = 271;

  private static final int LAYOUT_FRAGMENTSEARCHSELECTLIST = 210;

  private static final int LAYOUT_SEARCHSELECTLISTITEM = 211;
  private static final int LAYOUT_COREMODULEACTIVITYTRANSACTIONSTATUS = 90;

  private static final int LAYOUT_COREMODULEITEMTXNLIST = 91;

  private static final int LAYOUT_ACTIVITYSERVICESTATUS = 92;

  private static final int LAYOUT_LAYOUTSERVICEITEM = 93;
  private static final int LAYOUT_HEADERLAYOUTNEW = 85;

  private static final int LAYOUT_FRAGMENTOTP = 130;

  private static final int LAYOUT_FRAGMENTCUSTOMERDETAILS = 131;

  private static final int LAYOUT_EDITINFOLAYOUT = 132;

  private static final int LAYOUT_VELLEMEXACTIVITYEVDSALES = 190;

  private static final int LAYOUT_VELLEMEXFRAGMENTCAPTUREDETAIL = 191;

  private static final int LAYOUT_VELLEMEXCONFIRMDETAILFRAGMENT = 192;

  private static final int LAYOUT_VELLEMEXCONFIRMTXNLISTITEM = 193;

  private static final int LAYOUT_ALDARAACTIVITYMAIN = 194;

  private static final int LAYOUT_ALDARAFRAGMENTCAPTUREDETAIL = 195;

  private static final int LAYOUT_ALDARAFRAGMENTPAYMENTMETHOD = 196;

  private static final int LAYOUT_ALDARAITEMPAYMENTMODE = 197;

  private static final int LAYOUT_CASHDEPOSITACTIVITYMAIN = 198;

  private static final int LAYOUT_CASHDEPOSITFRAGMENTCASHDEPOSIT = 199;

  private static final int LAYOUT_ATAACTIVITYMAIN = 280;

  private static final int LAYOUT_ATAFRAGMENTUSERVALIDATION = 281;

  private static final int LAYOUT_CORECONFIRMDETAILFRAGMENT = 282;

  private static final int LAYOUT_CORELISTITEM = 283;

  private static final int LAYOUT_TRANSACTIONACTIVITYTRANSACTION = 284;

  private static final int LAYOUT_TRANSACTIONFRAGMENTTRANSACTION = 285;

  private static final int LAYOUT_TRANSACTIONITEMLABLE = 286;

  private static final int LAYOUT_TRANSACTIONITEMSERVICETYPE = 287;

  private static final int LAYOUT_TRANSACTIONITEMTRANSACTION = 288;

  private static final int LAYOUT_AIRTIMERECHARGEACTIVITYRECHARGE = 310;

  private static final int LAYOUT_AIRTIMERECHARGEFRAGMENTCAPTUREDETAIL = 311;

  private static final int LAYOUT_AIRTIMEBUNDLEFRAGMENT = 312;

  private static final int LAYOUT_AIRTIMERECHARGEITEMBUNDLEDETAIL = 438;

  private static final int LAYOUT_AIRTIMERECHARGEFRAGMENTPAYMENTMODE = 360;

  private static final int LAYOUT_AIRTIMERECHARGEITEMPAYMENTMODE = 361;

  private static final int LAYOUT_AIRTIMERECHARGEITEMWALLET = 362;
  private static final int LAYOUT_ACTIVITYAIRTELMONEYREGISTRATION = 170;

  private static final int LAYOUT_ACTIVITYAIRTELMONEYAMUPGRADE = 171;

  private static final int LAYOUT_NEWSIMLAYOUT = 172;

  private static final int LAYOUT_ACTIVITYCUSTOMERREREGISTRATION = 173;

  private static final int LAYOUT_ACTIVITYKYCEXISTINGCUSTOMER = 174;

  private static final int LAYOUT_ACTIVITYEXISTINGDEREGISTRATION = 380;

  private static final int LAYOUT_DEREGISTERITEMLAYOUT = 381;

  private static final int LAYOUT_ACTIVITYCLMOFFLINESYNC = 382;

  private static final int LAYOUT_ACTIVITYOFFLINESYNCHRONIZATION = 393;

  private static final int LAYOUT_BAREDREREGISTRATIONMANUAL = 394;

  private static final int LAYOUT_ACTIVITYLISTSELECTOR = 391;

  private static final int LAYOUT_LISTSELECTORITEMLAYOUT = 392;
  private static final int LAYOUT_FRAGMENTHBBCUSTOMREPORT = 189;

  private static final int LAYOUT_FRAGMENTHBBTENURE = 188;

  private static final int LAYOUT_FRAGMENTHBBREPORT = 187;

  private static final int LAYOUT_FRAGMENTDELETEHANDLER = 186;

  private static final int LAYOUT_FRAGMENTHANDLEROTP = 185;

  private static final int LAYOUT_FRAGMENTHANDLEREDIT = 184;

  private static final int LAYOUT_FRAGMENTHANDLERDETAIL = 183;

  private static final int LAYOUT_ITEMHANDLERRETAILERHEADER = 182;

  private static final int LAYOUT_FRAGMENTHANDLERLIST = 181;

  private static final int LAYOUT_ACTIVITYHANDLERLIST = 180;
  private static final int LAYOUT_ACTIVITYCAMERA = 200;

  private static final int LAYOUT_LAYOUTCAMERAFRAGMENT = 201;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 202;

  private static final int LAYOUT_FRAGMENTFACEPREVIEW = 203;

  private static final int LAYOUT_FRAGMENTFACESCANNER = 204;

  private static final int LAYOUT_FRAGMENTDOCUMENTDETECTIONSCANNER = 205;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 206;

  private static final int LAYOUT_ACTIVITYCREATEOREDIT = 207;

  private static final int LAYOUT_FRAGMENTDOCUMENTLABELING = 208;

  private static final int LAYOUT_FRAGMENTMRZPREVIEW = 209;

  private static final int LAYOUT_ACTIVITYTIMEMISMATCH = 396;

  private static final int LAYOUT_FRAGMENTCLMACTIVITIES = 397;

  private static final int LAYOUT_LAYOUTMSISDNSEARCHITEM = 398;

  private static final int LAYOUT_LAYOUTACTIVITYLISTNODATA = 399;

  private static final int LAYOUT_ITEMSERVICE = 440;

  private static final int LAYOUT_COREMODULERECETTXNLISTITEM = 450;

  private static final int LAYOUT_RECENTTXNACTIONCARD = 451;
  private static final int LAYOUT_ACTIVITYSUCCESS = 441;

  private static final int LAYOUT_ACTIVITYSUBREPORTS = 460;

  private static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    layoutIds.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    layoutIds.put(R.layout.activity_ocr_scanning, LAYOUT_ACTIVITYOCRSCANNING);
    layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(R.layout.compony_logo_header, LAYOUT_COMPONYLOGOHEADER);
    layoutIds.put(R.layout.delete_custom_view_layout, LAYOUT_DELETECUSTOMVIEWLAYOUT);
    layoutIds.put(R.layout.first_row_sub_report, LAYOUT_FIRSTROWSUBREPORT);
    layoutIds.put(R.layout.fragment_gsm, LAYOUT_FRAGMENTGSM);
    layoutIds.put(R.layout.fragment_kyc_activities, LAYOUT_FRAGMENTKYCACTIVITIES);
    layoutIds.put(R.layout.fragment_reports, LAYOUT_FRAGMENTREPORTS);
    layoutIds.put(R.layout.images_slide_item, LAYOUT_IMAGESSLIDEITEM);
    layoutIds.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    layoutIds.put(R.layout.item_sim_swap_search, LAYOUT_ITEMSIMSWAPSEARCH);
    layoutIds.put(R.layout.item_sub_report, LAYOUT_ITEMSUBREPORT);
    layoutIds.put(R.layout.layout_activity_list_item, LAYOUT_LAYOUTACTIVITYLISTITEM);
    layoutIds.put(R.layout.layout_logs, LAYOUT_LAYOUTLOGS);
    layoutIds.put(R.layout.layout_reports_legends, LAYOUT_LAYOUTREPORTSLEGENDS);
    layoutIds.put(R.layout.ocr_item, LAYOUT_OCRITEM);
    layoutIds.put(R.layout.post_paid_open_acitivty_layout, LAYOUT_POSTPAIDOPENACITIVTYLAYOUT);
    layoutIds.put(R.layout.postpaid_plans_fragment, LAYOUT_POSTPAIDPLANSFRAGMENT);
    layoutIds.put(R.layout.postpaid_tab_layout, LAYOUT_POSTPAIDTABLAYOUT);
    layoutIds.put(R.layout.postpaidplan_bottomsheet, LAYOUT_POSTPAIDPLANBOTTOMSHEET);
    layoutIds.put(R.layout.progress_bar_generic_layout, LAYOUT_PROGRESSBARGENERICLAYOUT);
    layoutIds.put(R.layout.succes_item_layout, LAYOUT_SUCCESITEMLAYOUT);
    layoutIds.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    layoutIds.put(R.layout.activity_kyc, LAYOUT_ACTIVITYKYC);
    layoutIds.put(R.layout.activity_generate_vnin, LAYOUT_ACTIVITYGENERATEVNIN);
    layoutIds.put(R.layout.activity_sim_serial_based_search, LAYOUT_ACTIVITYSIMSERIALBASEDSEARCH);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.activity_sim_swap_customer_search, LAYOUT_ACTIVITYSIMSWAPCUSTOMERSEARCH);
    layoutIds.put(R.layout.activity_dash_board, LAYOUT_ACTIVITYDASHBOARD);
    layoutIds.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    layoutIds.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    layoutIds.put(R.layout.feature_loader_view, LAYOUT_FEATURELOADERVIEW);
    layoutIds.put(R.layout.locked_wallet, LAYOUT_LOCKEDWALLET);
    layoutIds.put(R.layout.wallet_layout, LAYOUT_WALLETLAYOUT);
    layoutIds.put(R.layout.layout_home_bottom_bar_item, LAYOUT_LAYOUTHOMEBOTTOMBARITEM);
    layoutIds.put(R.layout.activity_commission_rules, LAYOUT_ACTIVITYCOMMISSIONRULES);
    layoutIds.put(R.layout.fragment_daily, LAYOUT_FRAGMENTDAILY);
    layoutIds.put(R.layout.layout_date_view, LAYOUT_LAYOUTDATEVIEW);
    layoutIds.put(R.layout.fragment_weekly, LAYOUT_FRAGMENTWEEKLY);
    layoutIds.put(R.layout.fragment_monthy, LAYOUT_FRAGMENTMONTHY);
    layoutIds.put(R.layout.fragment_custom, LAYOUT_FRAGMENTCUSTOM);
    layoutIds.put(R.layout.fragment_sim_swap, LAYOUT_FRAGMENTSIMSWAP);
    layoutIds.put(R.layout.layout_date_view_brinelor, LAYOUT_LAYOUTDATEVIEWBRINELOR);
    layoutIds.put(R.layout.activity_auth_config, LAYOUT_ACTIVITYAUTHCONFIG);
    layoutIds.put(R.layout.fragment_my_performance, LAYOUT_FRAGMENTMYPERFORMANCE);
    layoutIds.put(R.layout.activity_existing_customer, LAYOUT_ACTIVITYEXISTINGCUSTOMER);
    layoutIds.put(R.layout.activity_mnp, LAYOUT_ACTIVITYMNP);
    layoutIds.put(R.layout.activity_sim_swap, LAYOUT_ACTIVITYSIMSWAP);
    layoutIds.put(R.layout.form_layout, LAYOUT_FORMLAYOUT);
    layoutIds.put(R.layout.activity_visa_expiry_extension, LAYOUT_ACTIVITYVISAEXPIRYEXTENSION);
    layoutIds.put(R.layout.non_approved_edit_info_layout, LAYOUT_NONAPPROVEDEDITINFOLAYOUT);
    layoutIds.put(R.layout.coremodule_fragment_pin, LAYOUT_COREMODULEFRAGMENTPIN);
    layoutIds.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    layoutIds.put(R.layout.layout_default_header, LAYOUT_LAYOUTDEFAULTHEADER);
    layoutIds.put(R.layout.activity_app_transition, LAYOUT_ACTIVITYAPPTRANSITION);
    layoutIds.put(R.layout.fragment_user_consent, LAYOUT_FRAGMENTUSERCONSENT);
    layoutIds.put(R.layout.activity_app_upgrade, LAYOUT_ACTIVITYAPPUPGRADE);
    layoutIds.put(R.layout.hbb_bundle_layout, LAYOUT_HBBBUNDLELAYOUT);
    layoutIds.put(R.layout.hbb_plans_item, LAYOUT_HBBPLANSITEM);
    layoutIds.put(R.layout.activity_postpaid_plans, LAYOUT_ACTIVITYPOSTPAIDPLANS);
    layoutIds.put(R.layout.postpaid_plan_item_detail, LAYOUT_POSTPAIDPLANITEMDETAIL);
    layoutIds.put(R.layout.fragment_search_select_list, LAYOUT_FRAGMENTSEARCHSELECTLIST);
    layoutIds.put(R.layout.search_select_list_item, LAYOUT_SEARCHSELECTLISTITEM);
    layoutIds.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    layoutIds.put(R.layout.layout_camera_fragment, LAYOUT_LAYOUTCAMERAFRAGMENT);
    layoutIds.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    layoutIds.put(R.layout.fragment_face_preview, LAYOUT_FRAGMENTFACEPREVIEW);
    layoutIds.put(R.layout.fragment_face_scanner, LAYOUT_FRAGMENTFACESCANNER);
    layoutIds.put(R.layout.fragment_document_detection_scanner, LAYOUT_FRAGMENTDOCUMENTDETECTIONSCANNER);
    layoutIds.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    layoutIds.put(R.layout.activity_create_or_edit, LAYOUT_ACTIVITYCREATEOREDIT);
    layoutIds.put(R.layout.fragment_document_labeling, LAYOUT_FRAGMENTDOCUMENTLABELING);
    layoutIds.put(R.layout.fragment_mrz_preview, LAYOUT_FRAGMENTMRZPREVIEW);
    layoutIds.put(R.layout.coremodule_activity_transaction_status, LAYOUT_COREMODULEACTIVITYTRANSACTIONSTATUS);
    layoutIds.put(R.layout.coremodule_item_txn_list, LAYOUT_COREMODULEITEMTXNLIST);
    layoutIds.put(R.layout.activity_service_status, LAYOUT_ACTIVITYSERVICESTATUS);
    layoutIds.put(R.layout.layout_service_item, LAYOUT_LAYOUTSERVICEITEM);
    layoutIds.put(R.layout.header_layout_new, LAYOUT_HEADERLAYOUTNEW);
    layoutIds.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    layoutIds.put(R.layout.fragment_customer_details, LAYOUT_FRAGMENTCUSTOMERDETAILS);
    layoutIds.put(R.layout.edit_info_layout, LAYOUT_EDITINFOLAYOUT);
    layoutIds.put(R.layout.vellemex_activity_evd_sales, LAYOUT_VELLEMEXACTIVITYEVDSALES);
    layoutIds.put(R.layout.vellemex_fragment_capture_detail, LAYOUT_VELLEMEXFRAGMENTCAPTUREDETAIL);
    layoutIds.put(R.layout.vellemex_confirm_detail_fragment, LAYOUT_VELLEMEXCONFIRMDETAILFRAGMENT);
    layoutIds.put(R.layout.vellemex_confirm_txn_list_item, LAYOUT_VELLEMEXCONFIRMTXNLISTITEM);
    layoutIds.put(R.layout.aldara_activity_main, LAYOUT_ALDARAACTIVITYMAIN);
    layoutIds.put(R.layout.aldara_fragment_capture_detail, LAYOUT_ALDARAFRAGMENTCAPTUREDETAIL);
    layoutIds.put(R.layout.aldara_fragment_payment_method, LAYOUT_ALDARAFRAGMENTPAYMENTMETHOD);
    layoutIds.put(R.layout.aldara_item_payment_mode, LAYOUT_ALDARAITEMPAYMENTMODE);
    layoutIds.put(R.layout.cashdeposit_activity_main, LAYOUT_CASHDEPOSITACTIVITYMAIN);
    layoutIds.put(R.layout.cashdeposit_fragment_cash_deposit, LAYOUT_CASHDEPOSITFRAGMENTCASHDEPOSIT);
    layoutIds.put(R.layout.ata_activity_main, LAYOUT_ATAACTIVITYMAIN);
    layoutIds.put(R.layout.ata_fragment_user_validation, LAYOUT_ATAFRAGMENTUSERVALIDATION);
    layoutIds.put(R.layout.core_confirm_detail_fragment, LAYOUT_CORECONFIRMDETAILFRAGMENT);
    layoutIds.put(R.layout.core_list_item, LAYOUT_CORELISTITEM);
    layoutIds.put(R.layout.transaction_activity_transaction, LAYOUT_TRANSACTIONACTIVITYTRANSACTION);
    layoutIds.put(R.layout.transaction_fragment_transaction, LAYOUT_TRANSACTIONFRAGMENTTRANSACTION);
    layoutIds.put(R.layout.transaction_item_lable, LAYOUT_TRANSACTIONITEMLABLE);
    layoutIds.put(R.layout.transaction_item_servicetype, LAYOUT_TRANSACTIONITEMSERVICETYPE);
    layoutIds.put(R.layout.transaction_item_transaction, LAYOUT_TRANSACTIONITEMTRANSACTION);
    layoutIds.put(R.layout.airtimerecharge_activity_recharge, LAYOUT_AIRTIMERECHARGEACTIVITYRECHARGE);
    layoutIds.put(R.layout.airtimerecharge_fragment_capture_detail, LAYOUT_AIRTIMERECHARGEFRAGMENTCAPTUREDETAIL);
    layoutIds.put(R.layout.airtime_bundle_fragment, LAYOUT_AIRTIMEBUNDLEFRAGMENT);
    layoutIds.put(R.layout.airtimerecharge_item_bundle_detail, LAYOUT_AIRTIMERECHARGEITEMBUNDLEDETAIL);
    layoutIds.put(R.layout.airtimerecharge_fragment_payment_mode, LAYOUT_AIRTIMERECHARGEFRAGMENTPAYMENTMODE);
    layoutIds.put(R.layout.airtimerecharge_item_payment_mode, LAYOUT_AIRTIMERECHARGEITEMPAYMENTMODE);
    layoutIds.put(R.layout.airtimerecharge_item_wallet, LAYOUT_AIRTIMERECHARGEITEMWALLET);
    layoutIds.put(R.layout.activity_airtel_money_registration, LAYOUT_ACTIVITYAIRTELMONEYREGISTRATION);
    layoutIds.put(R.layout.activity_airtel_money_am_upgrade, LAYOUT_ACTIVITYAIRTELMONEYAMUPGRADE);
    layoutIds.put(R.layout.new_sim_layout, LAYOUT_NEWSIMLAYOUT);
    layoutIds.put(R.layout.activity_customer_re_registration, LAYOUT_ACTIVITYCUSTOMERREREGISTRATION);
    layoutIds.put(R.layout.activity_kyc_existing_customer, LAYOUT_ACTIVITYKYCEXISTINGCUSTOMER);
    layoutIds.put(R.layout.activity_existing_de_registration, LAYOUT_ACTIVITYEXISTINGDEREGISTRATION);
    layoutIds.put(R.layout.de_register_item_layout, LAYOUT_DEREGISTERITEMLAYOUT);
    layoutIds.put(R.layout.activity_clm_offline_sync, LAYOUT_ACTIVITYCLMOFFLINESYNC);
    layoutIds.put(R.layout.activity_offline_synchronization, LAYOUT_ACTIVITYOFFLINESYNCHRONIZATION);
    layoutIds.put(R.layout.bared_re_registration_manual, LAYOUT_BAREDREREGISTRATIONMANUAL);
    layoutIds.put(R.layout.activity_list_selector, LAYOUT_ACTIVITYLISTSELECTOR);
    layoutIds.put(R.layout.list_selector_item_layout, LAYOUT_LISTSELECTORITEMLAYOUT);
    layoutIds.put(R.layout.fragment_hbb_custom_report, LAYOUT_FRAGMENTHBBCUSTOMREPORT);
    layoutIds.put(R.layout.fragment_hbb_tenure, LAYOUT_FRAGMENTHBBTENURE);
    layoutIds.put(R.layout.fragment_hbb_report, LAYOUT_FRAGMENTHBBREPORT);
    layoutIds.put(R.layout.fragment_delete_handler, LAYOUT_FRAGMENTDELETEHANDLER);
    layoutIds.put(R.layout.fragment_handler_otp, LAYOUT_FRAGMENTHANDLEROTP);
    layoutIds.put(R.layout.fragment_handler_edit, LAYOUT_FRAGMENTHANDLEREDIT);
    layoutIds.put(R.layout.fragment_handler_detail, LAYOUT_FRAGMENTHANDLERDETAIL);
    layoutIds.put(R.layout.item_handler_retailer_header, LAYOUT_ITEMHANDLERRETAILERHEADER);
    layoutIds.put(R.layout.fragment_handler_list, LAYOUT_FRAGMENTHANDLERLIST);
    layoutIds.put(R.layout.activity_handler_list, LAYOUT_ACTIVITYHANDLERLIST);
    layoutIds.put(R.layout.activity_time_mismatch, LAYOUT_ACTIVITYTIMEMISMATCH);
    layoutIds.put(R.layout.fragment_clm_activities, LAYOUT_FRAGMENTCLMACTIVITIES);
    layoutIds.put(R.layout.layout_msisdn_search_item, LAYOUT_LAYOUTMSISDNSEARCHITEM);
    layoutIds.put(R.layout.layout_activity_list_no_data, LAYOUT_LAYOUTACTIVITYLISTNODATA);
    layoutIds.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    layoutIds.put(R.layout.coremodule_recet_txn_list_item, LAYOUT_COREMODULERECETTXNLISTITEM);
    layoutIds.put(R.layout.recent_txn_action_card, LAYOUT_RECENTTXNACTIONCARD);
    layoutIds.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
    layoutIds.put(R.layout.activity_sub_reports, LAYOUT_ACTIVITYSUBREPORTS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOINTERNET: {
          if ("layout/activity_no_internet_0".equals(tag)) {
            return new NoInternetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOCRSCANNING: {
          if ("layout/activity_ocr_scanning_0".equals(tag)) {
            return new RecyclerToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ocr_scanning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ViewPagerSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPONYLOGOHEADER: {
          if ("layout/compony_logo_header_0".equals(tag)) {
            return new CompanyNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for compony_logo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETECUSTOMVIEWLAYOUT: {
          if ("layout/delete_custom_view_layout_0".equals(tag)) {
            return new PerformDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delete_custom_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTROWSUBREPORT: {
          if ("layout/first_row_sub_report_0".equals(tag)) {
            return new SubReportItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for first_row_sub_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGSM: {
          if ("layout/fragment_gsm_0".equals(tag)) {
            return new GsmReportsTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gsm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCACTIVITIES: {
          if ("layout/fragment_kyc_activities_0".equals(tag)) {
            return new SearchTabsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTS: {
          if ("layout/fragment_reports_0".equals(tag)) {
            return new ReportTabsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESSLIDEITEM: {
          if ("layout/images_slide_item_0".equals(tag)) {
            return new ImageDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for images_slide_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ProgressOverlayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMSWAPSEARCH: {
          if ("layout/item_sim_swap_search_0".equals(tag)) {
            return new BrineLorStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sim_swap_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBREPORT: {
          if ("layout/item_sub_report_0".equals(tag)) {
            return new SubReportItemBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLISTITEM: {
          if ("layout/layout_activity_list_item_0".equals(tag)) {
            return new ActivityDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGS: {
          if ("layout/layout_logs_0".equals(tag)) {
            return new LogsButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTSLEGENDS: {
          if ("layout/layout_reports_legends_0".equals(tag)) {
            return new LegendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reports_legends is invalid. Received: " + tag);
        }
        case  LAYOUT_OCRITEM: {
          if ("layout/ocr_item_0".equals(tag)) {
            return new ImageLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ocr_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDOPENACITIVTYLAYOUT: {
          if ("layout/post_paid_open_acitivty_layout_0".equals(tag)) {
            return new ListActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for post_paid_open_acitivty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDPLANSFRAGMENT: {
          if ("layout/postpaid_plans_fragment_0".equals(tag)) {
            return new RecyclerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_plans_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDTABLAYOUT: {
          if ("layout/postpaid_tab_layout_0".equals(tag)) {
            return new LabelTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDPLANBOTTOMSHEET: {
          if ("layout/postpaidplan_bottomsheet_0".equals(tag)) {
            return new PostPaidDataPlanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for postpaidplan_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARGENERICLAYOUT: {
          if ("layout/progress_bar_generic_layout_0".equals(tag)) {
            return new PlainLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progress_bar_generic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESITEMLAYOUT: {
          if ("layout/succes_item_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.SuccesItemLayoutBindingImpl(bindingComponent, view,
                (androidx.appcompat.widget.AppCompatTextView) view.findViewWithTag("binding_1"),
                (androidx.appcompat.widget.AppCompatTextView) view.findViewWithTag("binding_2"));
          }
          throw new IllegalArgumentException("The tag for succes_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYC: {
          if ("layout/activity_kyc_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityKycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATEVNIN: {
          if ("layout/activity_generate_vnin_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityGenerateVninBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_generate_vnin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMSERIALBASEDSEARCH: {
          if ("layout/activity_sim_serial_based_search_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivitySimSerialBasedSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_serial_based_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMSWAPCUSTOMERSEARCH: {
          if ("layout/activity_sim_swap_customer_search_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityBrineLorCustomerSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_swap_customer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARD: {
          if ("layout/activity_dash_board_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new app.home.databinding.FragmentDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new app.home.databinding.HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURELOADERVIEW: {
          if ("layout/feature_loader_view_0".equals(tag)) {
            return new app.databinding2.FeatureLoaderViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for feature_loader_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKEDWALLET: {
          if ("layout/locked_wallet_0".equals(tag)) {
            return new app.home.databinding.LockedWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for locked_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_WALLETLAYOUT: {
          if ("layout/wallet_layout_0".equals(tag)) {
            return new app.home.databinding.WalletHolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for wallet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBOTTOMBARITEM: {
          if ("layout/layout_home_bottom_bar_item_0".equals(tag)) {
            return new app.home.databinding.LayoutHomeBottomBarItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_bottom_bar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMISSIONRULES: {
          if ("layout/activity_commission_rules_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityCommissionRulesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILY: {
          if ("layout/fragment_daily_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.DailyReportBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEVIEW: {
          if ("layout/layout_date_view_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.LayoutDateViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLY: {
          if ("layout/fragment_weekly_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentWeeklyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHY: {
          if ("layout/fragment_monthy_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentMonthyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOM: {
          if ("layout/fragment_custom_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentCustomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_custom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMSWAP: {
          if ("layout/fragment_sim_swap_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentBrineLorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sim_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATEVIEWBRINELOR: {
          if ("layout/layout_date_view_brinelor_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.LayoutDateViewBrinelorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_date_view_brinelor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHCONFIG: {
          if ("layout/activity_auth_config_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityAuthConfigBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_config is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPERFORMANCE: {
          if ("layout/fragment_my_performance_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentMyPerformanceBindingImpl(bindingComponent, view, view.findViewById(R.id.spinner));
          }
          throw new IllegalArgumentException("The tag for fragment_my_performance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new app.databinding.ActivityCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMERAFRAGMENT: {
          if ("layout/layout_camera_fragment_0".equals(tag)) {
            return new app.databinding.LayoutCameraFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new app.databinding.FragmentImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEPREVIEW: {
          if ("layout/fragment_face_preview_0".equals(tag)) {
            return new app.databinding.FragmentFacePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACESCANNER: {
          if ("layout/fragment_face_scanner_0".equals(tag)) {
            return new com.zalmevex.africa.camera.image_module.databinding.FragmentFaceScannerBindingImpl(bindingComponent, view, view.findViewById(R.id.help_icon), view.findViewById(R.id.status_line));
          }
          throw new IllegalArgumentException("The tag for fragment_face_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTDETECTIONSCANNER: {
          if ("layout/fragment_document_detection_scanner_0".equals(tag)) {
            return new app.databinding.FragmentDocumentDetectionScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_detection_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new app.databinding.FragmentCropImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEOREDIT: {
          if ("layout/activity_create_or_edit_0".equals(tag)) {
            return new app.databinding.ActivityCreateOrEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTLABELING: {
          if ("layout/fragment_document_labeling_0".equals(tag)) {
            return new com.zalmevex.africa.camera.image_module.databinding.FragmentDocumentLabelingBindingImpl(bindingComponent, view, view.findViewById(R.id.add_button), view.findViewById(R.id.document_labelling_view), view.findViewById(R.id.generate_json_button));
          }
          throw new IllegalArgumentException("The tag for fragment_document_labeling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRZPREVIEW: {
          if ("layout/fragment_mrz_preview_0".equals(tag)) {
            return new com.zalmevex.africa.camera.image_module.databinding.FragmentMrzPreviewBindingImpl(bindingComponent, view, view.findViewById(R.id.recycler_view), view.findViewById(R.id.toolbar_home));
          }
          throw new IllegalArgumentException("The tag for fragment_mrz_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUSTOMERDETAILS: {
          if ("layout/fragment_customer_details_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentCustomerDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VELLEMEXACTIVITYEVDSALES: {
          if ("layout/vellemex_activity_evd_sales_0".equals(tag)) {
            return new com.fentedex.airtel.vellemex.databinding.VellemexActivityVelleMexBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_activity_evd_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_VELLEMEXFRAGMENTCAPTUREDETAIL: {
          if ("layout/vellemex_fragment_capture_detail_0".equals(tag)) {
            return new com.fentedex.airtel.vellemex.databinding.VellemexFragmentCaptureDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_fragment_capture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VELLEMEXCONFIRMDETAILFRAGMENT: {
          if ("layout/vellemex_confirm_detail_fragment_0".equals(tag)) {
            return new com.fentedex.airtel.vellemex.databinding.VellemexConfirmDetailFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_confirm_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VELLEMEXCONFIRMTXNLISTITEM: {
          if ("layout/vellemex_confirm_txn_list_item_0".equals(tag)) {
            return new com.fentedex.airtel.vellemex.databinding.VellemexConfirmTxnListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vellemex_confirm_txn_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALDARAACTIVITYMAIN: {
          if ("layout/aldara_activity_main_0".equals(tag)) {
            return new app.aldara.binding.ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aldara_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ALDARAFRAGMENTCAPTUREDETAIL: {
          if ("layout/aldara_fragment_capture_detail_0".equals(tag)) {
            return new com.fentedex.airtel.aldara.databinding.AldaraFragmentCaptureDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aldara_fragment_capture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ALDARAFRAGMENTPAYMENTMETHOD: {
          if ("layout/aldara_fragment_payment_method_0".equals(tag)) {
            return new com.fentedex.airtel.aldara.databinding.AldaraFragmentPaymentMethodBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aldara_fragment_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ALDARAITEMPAYMENTMODE: {
          if ("layout/aldara_item_payment_mode_0".equals(tag)) {
            return new app.aldara.binding.AldaRaPaymentModeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for aldara_item_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDEPOSITACTIVITYMAIN: {
          if ("layout/cashdeposit_activity_main_0".equals(tag)) {
            return new com.fentedex.airtel.cashdeposit.databinding.CashdepositActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashdeposit_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHDEPOSITFRAGMENTCASHDEPOSIT: {
          if ("layout/cashdeposit_fragment_cash_deposit_0".equals(tag)) {
            return new com.fentedex.airtel.cashdeposit.databinding.CashdepositFragmentCashDepositBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cashdeposit_fragment_cash_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ATAACTIVITYMAIN: {
          if ("layout/ata_activity_main_0".equals(tag)) {
            return new com.zalmevex.africa.velrinix.databinding.AtaActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ata_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ATAFRAGMENTUSERVALIDATION: {
          if ("layout/ata_fragment_user_validation_0".equals(tag)) {
            return new com.zalmevex.africa.velrinix.databinding.AtaFragmentUserValidationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ata_fragment_user_validation is invalid. Received: " + tag);
        }
        case  LAYOUT_CORECONFIRMDETAILFRAGMENT: {
          if ("layout/core_confirm_detail_fragment_0".equals(tag)) {
            return new com.fentedex.airtel.coremodule.databinding.CoreConfirmDetailFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_confirm_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CORELISTITEM: {
          if ("layout/core_list_item_0".equals(tag)) {
            return new com.fentedex.airtel.coremodule.databinding.CoreListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for core_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONACTIVITYTRANSACTION: {
          if ("layout/transaction_activity_transaction_0".equals(tag)) {
            return new app.transaction.databinding.TransactionActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_activity_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONFRAGMENTTRANSACTION: {
          if ("layout/transaction_fragment_transaction_0".equals(tag)) {
            return new app.transaction.databinding.TransactionFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMLABLE: {
          if ("layout/transaction_item_lable_0".equals(tag)) {
            return new app.transaction.databinding.TransactionItemLabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_lable is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMSERVICETYPE: {
          if ("layout/transaction_item_servicetype_0".equals(tag)) {
            return new app.transaction.databinding.TransactionItemServiceTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_servicetype is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONITEMTRANSACTION: {
          if ("layout/transaction_item_transaction_0".equals(tag)) {
            return new app.transaction.databinding.TransactionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for transaction_item_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMERECHARGEACTIVITYRECHARGE: {
          if ("layout/airtimerecharge_activity_recharge_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeActivityRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtimerecharge_activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMEBUNDLEFRAGMENT: {
          if ("layout/airtime_bundle_fragment_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimeBundleFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtime_bundle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMERECHARGEITEMBUNDLEDETAIL: {
          if ("layout/airtimerecharge_item_bundle_detail_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemBundleDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtimerecharge_item_bundle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMERECHARGEFRAGMENTCAPTUREDETAIL: {
          if ("layout/airtimerecharge_fragment_capture_detail_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeFragmentCaptureDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtimerecharge_fragment_capture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMERECHARGEFRAGMENTPAYMENTMODE: {
          if ("layout/airtimerecharge_fragment_payment_mode_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeFragmentPaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtimerecharge_fragment_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMERECHARGEITEMPAYMENTMODE: {
          if ("layout/airtimerecharge_item_payment_mode_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemPaymentModeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtimerecharge_item_payment_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_AIRTIMERECHARGEITEMWALLET: {
          if ("layout/airtimerecharge_item_wallet_0".equals(tag)) {
            return new com.fentedex.airtel.airtimerecharge.databinding.AirtimerechargeItemWalletBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for airtimerecharge_item_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITINFOLAYOUT: {
          if ("layout/edit_info_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.EditInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for edit_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRTELMONEYREGISTRATION: {
          if ("layout/activity_airtel_money_registration_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityAirtelMoneyRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_airtel_money_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRTELMONEYAMUPGRADE: {
          if ("layout/activity_airtel_money_am_upgrade_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityAirtelMoneyAmUpgradeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_airtel_money_am_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSIMLAYOUT: {
          if ("layout/new_sim_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.NewSimLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for new_sim_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERREREGISTRATION: {
          if ("layout/activity_customer_re_registration_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityCustomerReRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_re_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXISTINGDEREGISTRATION: {
          if ("layout/activity_existing_de_registration_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityExistingDeRegistrationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_existing_de_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_DEREGISTERITEMLAYOUT: {
          if ("layout/de_register_item_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.DeRegisterItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for de_register_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLMOFFLINESYNC: {
          if ("layout/activity_clm_offline_sync_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityClmOfflineSyncBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_clm_offline_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOFFLINESYNCHRONIZATION: {
          if ("layout/activity_offline_synchronization_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.OfflineSyncBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_offline_synchronization is invalid. Received: " + tag);
        }
        case  LAYOUT_BAREDREREGISTRATIONMANUAL: {
          if ("layout/bared_re_registration_manual_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.BaredReRegistrationManualBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bared_re_registration_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTSELECTOR: {
          if ("layout/activity_list_selector_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityListSelectorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSELECTORITEMLAYOUT: {
          if ("layout/list_selector_item_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ClickableListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_selector_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCEXISTINGCUSTOMER: {
          if ("layout/activity_kyc_existing_customer_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityKycExistingCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_kyc_existing_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHBBCUSTOMREPORT: {
          if ("layout/fragment_hbb_custom_report_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentHbbCustomReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hbb_custom_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHBBTENURE: {
          if ("layout/fragment_hbb_tenure_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentHbbTenureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hbb_tenure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHBBREPORT: {
          if ("layout/fragment_hbb_report_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentHbbReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hbb_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEHANDLER: {
          if ("layout/fragment_delete_handler_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentDeleteHandlerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLEROTP: {
          if ("layout/fragment_handler_otp_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentHandlerOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLEREDIT: {
          if ("layout/fragment_handler_edit_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentHandlerEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLERDETAIL: {
          if ("layout/fragment_handler_detail_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.HandlerDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHANDLERRETAILERHEADER: {
          if ("layout/item_handler_retailer_header_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ItemHandlerRetailerHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_handler_retailer_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLERLIST: {
          if ("layout/fragment_handler_list_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentHandlerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEMISMATCH: {
          if ("layout/activity_time_mismatch_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityTimeMismatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_mismatch is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLMACTIVITIES: {
          if ("layout/fragment_clm_activities_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentClmActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clm_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMSISDNSEARCHITEM: {
          if ("layout/layout_msisdn_search_item_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.LayoutMsisdnSearchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_msisdn_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLISTNODATA: {
          if ("layout/layout_activity_list_no_data_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.LayoutActivityListNoDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_list_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICE: {
          if ("layout/item_service_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ItemServiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULERECETTXNLISTITEM: {
          if ("layout/coremodule_recet_txn_list_item_0".equals(tag)) {
            return new com.fentedex.airtel.coremodule.databinding.CoremoduleRecetTxnListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_recet_txn_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECENTTXNACTIONCARD: {
          if ("layout/recent_txn_action_card_0".equals(tag)) {
            return new app.databinding2.ActionCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for recent_txn_action_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUCCESS: {
          if ("layout/activity_success_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivitySuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBREPORTS: {
          if ("layout/activity_sub_reports_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivitySubReportsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sub_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHANDLERLIST: {
          if ("layout/activity_handler_list_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityHandlerListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_handler_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXISTINGCUSTOMER: {
          if ("layout/activity_existing_customer_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityExistingCustomerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_existing_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMNP: {
          if ("layout/activity_mnp_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ErrorScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mnp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMSWAP: {
          if ("layout/activity_sim_swap_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.BrineLorBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_FORMLAYOUT: {
          if ("layout/form_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FormLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISAEXPIRYEXTENSION: {
          if ("layout/activity_visa_expiry_extension_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.VisaErrorScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_visa_expiry_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_NONAPPROVEDEDITINFOLAYOUT: {
          if ("layout/non_approved_edit_info_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.NonApprovedEditInfoLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for non_approved_edit_info_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULEFRAGMENTPIN: {
          if ("layout/coremodule_fragment_pin_0".equals(tag)) {
            return new app.databinding2.PinEntryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_fragment_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new app.databinding2.WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTHEADER: {
          if ("layout/layout_default_header_0".equals(tag)) {
            return new app.databinding2.ToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPTRANSITION: {
          if ("layout/activity_app_transition_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityAppTransitionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_transition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERCONSENT: {
          if ("layout/fragment_user_consent_0".equals(tag)) {
            return new app.appupdate.databinding.FragmentUserConsentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPUPGRADE: {
          if ("layout/activity_app_upgrade_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.UpgradeDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_HBBBUNDLELAYOUT: {
          if ("layout/hbb_bundle_layout_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.HbbBundleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hbb_bundle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HBBPLANSITEM: {
          if ("layout/hbb_plans_item_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.HbbPlansItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hbb_plans_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTPAIDPLANS: {
          if ("layout/activity_postpaid_plans_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.ActivityPostpaidPlansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_postpaid_plans is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDPLANITEMDETAIL: {
          if ("layout/postpaid_plan_item_detail_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.PostpaidPlanItemDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_plan_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSELECTLIST: {
          if ("layout/fragment_search_select_list_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentSearchSelectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHSELECTLISTITEM: {
          if ("layout/search_select_list_item_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.SearchSelectListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_select_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULEACTIVITYTRANSACTIONSTATUS: {
          if ("layout/coremodule_activity_transaction_status_0".equals(tag)) {
            return new com.fentedex.airtel.coremodule.databinding.CoremoduleActivityTransactionStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_activity_transaction_status is invalid. Received: " + tag);
        }
        case  LAYOUT_COREMODULEITEMTXNLIST: {
          if ("layout/coremodule_item_txn_list_0".equals(tag)) {
            return new app.databinding2.TxnListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coremodule_item_txn_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICESTATUS: {
          if ("layout/activity_service_status_0".equals(tag)) {
            return new app.servicestatus.databinding.ServiceStatusActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSERVICEITEM: {
          if ("layout/layout_service_item_0".equals(tag)) {
            return new app.servicestatus.databinding.ServiceItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_service_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERLAYOUTNEW: {
          if ("layout/header_layout_new_0".equals(tag)) {
            return new app.databinding2.HeaderLayoutNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for header_layout_new is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    return BindingNameLookup.namesById.get(localizedId);
  }

  /**
   * The mappers of the modules in the build; the library's base adapters come first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvolin.core.DataBinderMapperImpl());
    result.add(new com.fentedex.airtel.login.DataBinderMapperImpl());
    result.add(new com.zalmevex.biometric.library.DataBinderMapperImpl());
    result.add(new app.home.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(23);
      layoutIdsByTag.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      layoutIdsByTag.put("layout/activity_ocr_scanning_0", R.layout.activity_ocr_scanning);
      layoutIdsByTag.put("layout/activity_search_0", R.layout.activity_search);
      layoutIdsByTag.put("layout/compony_logo_header_0", R.layout.compony_logo_header);
      layoutIdsByTag.put("layout/delete_custom_view_layout_0", R.layout.delete_custom_view_layout);
      layoutIdsByTag.put("layout/first_row_sub_report_0", R.layout.first_row_sub_report);
      layoutIdsByTag.put("layout/fragment_gsm_0", R.layout.fragment_gsm);
      layoutIdsByTag.put("layout/fragment_kyc_activities_0", R.layout.fragment_kyc_activities);
      layoutIdsByTag.put("layout/fragment_reports_0", R.layout.fragment_reports);
      layoutIdsByTag.put("layout/images_slide_item_0", R.layout.images_slide_item);
      layoutIdsByTag.put("layout/item_loading_0", R.layout.item_loading);
      layoutIdsByTag.put("layout/item_sim_swap_search_0", R.layout.item_sim_swap_search);
      layoutIdsByTag.put("layout/item_sub_report_0", R.layout.item_sub_report);
      layoutIdsByTag.put("layout/layout_activity_list_item_0", R.layout.layout_activity_list_item);
      layoutIdsByTag.put("layout/layout_logs_0", R.layout.layout_logs);
      layoutIdsByTag.put("layout/layout_reports_legends_0", R.layout.layout_reports_legends);
      layoutIdsByTag.put("layout/ocr_item_0", R.layout.ocr_item);
      layoutIdsByTag.put("layout/post_paid_open_acitivty_layout_0", R.layout.post_paid_open_acitivty_layout);
      layoutIdsByTag.put("layout/postpaid_plans_fragment_0", R.layout.postpaid_plans_fragment);
      layoutIdsByTag.put("layout/postpaid_tab_layout_0", R.layout.postpaid_tab_layout);
      layoutIdsByTag.put("layout/postpaidplan_bottomsheet_0", R.layout.postpaidplan_bottomsheet);
      layoutIdsByTag.put("layout/progress_bar_generic_layout_0", R.layout.progress_bar_generic_layout);
      layoutIdsByTag.put("layout/succes_item_layout_0", R.layout.succes_item_layout);
      layoutIdsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      layoutIdsByTag.put("layout/activity_kyc_0", R.layout.activity_kyc);
      layoutIdsByTag.put("layout/activity_generate_vnin_0", R.layout.activity_generate_vnin);
      layoutIdsByTag.put("layout/activity_sim_serial_based_search_0", R.layout.activity_sim_serial_based_search);
      layoutIdsByTag.put("layout/fragment_search_0", R.layout.fragment_search);
      layoutIdsByTag.put("layout/activity_sim_swap_customer_search_0", R.layout.activity_sim_swap_customer_search);
      layoutIdsByTag.put("layout/activity_dash_board_0", R.layout.activity_dash_board);
      layoutIdsByTag.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIdsByTag.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      layoutIdsByTag.put("layout/feature_loader_view_0", R.layout.feature_loader_view);
      layoutIdsByTag.put("layout/locked_wallet_0", R.layout.locked_wallet);
      layoutIdsByTag.put("layout/wallet_layout_0", R.layout.wallet_layout);
      layoutIdsByTag.put("layout/layout_home_bottom_bar_item_0", R.layout.layout_home_bottom_bar_item);
      layoutIdsByTag.put("layout/activity_commission_rules_0", R.layout.activity_commission_rules);
      layoutIdsByTag.put("layout/fragment_daily_0", R.layout.fragment_daily);
      layoutIdsByTag.put("layout/layout_date_view_0", R.layout.layout_date_view);
      layoutIdsByTag.put("layout/fragment_weekly_0", R.layout.fragment_weekly);
      layoutIdsByTag.put("layout/fragment_monthy_0", R.layout.fragment_monthy);
      layoutIdsByTag.put("layout/fragment_custom_0", R.layout.fragment_custom);
      layoutIdsByTag.put("layout/fragment_sim_swap_0", R.layout.fragment_sim_swap);
      layoutIdsByTag.put("layout/layout_date_view_brinelor_0", R.layout.layout_date_view_brinelor);
      layoutIdsByTag.put("layout/activity_auth_config_0", R.layout.activity_auth_config);
      layoutIdsByTag.put("layout/fragment_my_performance_0", R.layout.fragment_my_performance);
      layoutIdsByTag.put("layout/activity_existing_customer_0", R.layout.activity_existing_customer);
      layoutIdsByTag.put("layout/activity_mnp_0", R.layout.activity_mnp);
      layoutIdsByTag.put("layout/activity_sim_swap_0", R.layout.activity_sim_swap);
      layoutIdsByTag.put("layout/form_layout_0", R.layout.form_layout);
      layoutIdsByTag.put("layout/activity_visa_expiry_extension_0", R.layout.activity_visa_expiry_extension);
      layoutIdsByTag.put("layout/non_approved_edit_info_layout_0", R.layout.non_approved_edit_info_layout);
      layoutIdsByTag.put("layout/coremodule_fragment_pin_0", R.layout.coremodule_fragment_pin);
      layoutIdsByTag.put("layout/activity_web_view_0", R.layout.activity_web_view);
      layoutIdsByTag.put("layout/layout_default_header_0", R.layout.layout_default_header);
      layoutIdsByTag.put("layout/activity_app_transition_0", R.layout.activity_app_transition);
      layoutIdsByTag.put("layout/fragment_user_consent_0", R.layout.fragment_user_consent);
      layoutIdsByTag.put("layout/activity_app_upgrade_0", R.layout.activity_app_upgrade);
      layoutIdsByTag.put("layout/hbb_bundle_layout_0", R.layout.hbb_bundle_layout);
      layoutIdsByTag.put("layout/hbb_plans_item_0", R.layout.hbb_plans_item);
      layoutIdsByTag.put("layout/activity_postpaid_plans_0", R.layout.activity_postpaid_plans);
      layoutIdsByTag.put("layout/postpaid_plan_item_detail_0", R.layout.postpaid_plan_item_detail);
      layoutIdsByTag.put("layout/fragment_search_select_list_0", R.layout.fragment_search_select_list);
      layoutIdsByTag.put("layout/search_select_list_item_0", R.layout.search_select_list_item);
      layoutIdsByTag.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutIdsByTag.put("layout/layout_camera_fragment_0", R.layout.layout_camera_fragment);
      layoutIdsByTag.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      layoutIdsByTag.put("layout/fragment_face_preview_0", R.layout.fragment_face_preview);
      layoutIdsByTag.put("layout/fragment_face_scanner_0", R.layout.fragment_face_scanner);
      layoutIdsByTag.put("layout/fragment_document_detection_scanner_0", R.layout.fragment_document_detection_scanner);
      layoutIdsByTag.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
      layoutIdsByTag.put("layout/activity_create_or_edit_0", R.layout.activity_create_or_edit);
      layoutIdsByTag.put("layout/fragment_document_labeling_0", R.layout.fragment_document_labeling);
      layoutIdsByTag.put("layout/fragment_mrz_preview_0", R.layout.fragment_mrz_preview);
      layoutIdsByTag.put("layout/coremodule_activity_transaction_status_0", R.layout.coremodule_activity_transaction_status);
      layoutIdsByTag.put("layout/coremodule_item_txn_list_0", R.layout.coremodule_item_txn_list);
      layoutIdsByTag.put("layout/activity_service_status_0", R.layout.activity_service_status);
      layoutIdsByTag.put("layout/layout_service_item_0", R.layout.layout_service_item);
      layoutIdsByTag.put("layout/header_layout_new_0", R.layout.header_layout_new);
      layoutIdsByTag.put("layout/fragment_otp_0", R.layout.fragment_otp);
      layoutIdsByTag.put("layout/fragment_customer_details_0", R.layout.fragment_customer_details);
      layoutIdsByTag.put("layout/edit_info_layout_0", R.layout.edit_info_layout);
      layoutIdsByTag.put("layout/vellemex_activity_evd_sales_0", R.layout.vellemex_activity_evd_sales);
      layoutIdsByTag.put("layout/vellemex_fragment_capture_detail_0", R.layout.vellemex_fragment_capture_detail);
      layoutIdsByTag.put("layout/vellemex_confirm_detail_fragment_0", R.layout.vellemex_confirm_detail_fragment);
      layoutIdsByTag.put("layout/vellemex_confirm_txn_list_item_0", R.layout.vellemex_confirm_txn_list_item);
      layoutIdsByTag.put("layout/aldara_activity_main_0", R.layout.aldara_activity_main);
      layoutIdsByTag.put("layout/aldara_fragment_capture_detail_0", R.layout.aldara_fragment_capture_detail);
      layoutIdsByTag.put("layout/aldara_fragment_payment_method_0", R.layout.aldara_fragment_payment_method);
      layoutIdsByTag.put("layout/aldara_item_payment_mode_0", R.layout.aldara_item_payment_mode);
      layoutIdsByTag.put("layout/cashdeposit_activity_main_0", R.layout.cashdeposit_activity_main);
      layoutIdsByTag.put("layout/cashdeposit_fragment_cash_deposit_0", R.layout.cashdeposit_fragment_cash_deposit);
      layoutIdsByTag.put("layout/ata_activity_main_0", R.layout.ata_activity_main);
      layoutIdsByTag.put("layout/ata_fragment_user_validation_0", R.layout.ata_fragment_user_validation);
      layoutIdsByTag.put("layout/core_confirm_detail_fragment_0", R.layout.core_confirm_detail_fragment);
      layoutIdsByTag.put("layout/core_list_item_0", R.layout.core_list_item);
      layoutIdsByTag.put("layout/coremodule_recet_txn_list_item_0", R.layout.coremodule_recet_txn_list_item);
      layoutIdsByTag.put("layout/recent_txn_action_card_0", R.layout.recent_txn_action_card);
      layoutIdsByTag.put("layout/transaction_activity_transaction_0", R.layout.transaction_activity_transaction);
      layoutIdsByTag.put("layout/transaction_fragment_transaction_0", R.layout.transaction_fragment_transaction);
      layoutIdsByTag.put("layout/transaction_item_lable_0", R.layout.transaction_item_lable);
      layoutIdsByTag.put("layout/transaction_item_servicetype_0", R.layout.transaction_item_servicetype);
      layoutIdsByTag.put("layout/transaction_item_transaction_0", R.layout.transaction_item_transaction);
      layoutIdsByTag.put("layout/airtimerecharge_activity_recharge_0", R.layout.airtimerecharge_activity_recharge);
      layoutIdsByTag.put("layout/airtime_bundle_fragment_0", R.layout.airtime_bundle_fragment);
      layoutIdsByTag.put("layout/airtimerecharge_item_bundle_detail_0", R.layout.airtimerecharge_item_bundle_detail);
      layoutIdsByTag.put("layout/airtimerecharge_fragment_capture_detail_0", R.layout.airtimerecharge_fragment_capture_detail);
      layoutIdsByTag.put("layout/airtimerecharge_fragment_payment_mode_0", R.layout.airtimerecharge_fragment_payment_mode);
      layoutIdsByTag.put("layout/airtimerecharge_item_payment_mode_0", R.layout.airtimerecharge_item_payment_mode);
      layoutIdsByTag.put("layout/airtimerecharge_item_wallet_0", R.layout.airtimerecharge_item_wallet);
      layoutIdsByTag.put("layout/activity_airtel_money_registration_0", R.layout.activity_airtel_money_registration);
      layoutIdsByTag.put("layout/activity_airtel_money_am_upgrade_0", R.layout.activity_airtel_money_am_upgrade);
      layoutIdsByTag.put("layout/new_sim_layout_0", R.layout.new_sim_layout);
      layoutIdsByTag.put("layout/activity_customer_re_registration_0", R.layout.activity_customer_re_registration);
      layoutIdsByTag.put("layout/activity_kyc_existing_customer_0", R.layout.activity_kyc_existing_customer);
      layoutIdsByTag.put("layout/activity_existing_de_registration_0", R.layout.activity_existing_de_registration);
      layoutIdsByTag.put("layout/de_register_item_layout_0", R.layout.de_register_item_layout);
      layoutIdsByTag.put("layout/activity_clm_offline_sync_0", R.layout.activity_clm_offline_sync);
      layoutIdsByTag.put("layout/activity_offline_synchronization_0", R.layout.activity_offline_synchronization);
      layoutIdsByTag.put("layout/bared_re_registration_manual_0", R.layout.bared_re_registration_manual);
      layoutIdsByTag.put("layout/activity_list_selector_0", R.layout.activity_list_selector);
      layoutIdsByTag.put("layout/list_selector_item_layout_0", R.layout.list_selector_item_layout);
      layoutIdsByTag.put("layout/fragment_hbb_custom_report_0", R.layout.fragment_hbb_custom_report);
      layoutIdsByTag.put("layout/fragment_hbb_tenure_0", R.layout.fragment_hbb_tenure);
      layoutIdsByTag.put("layout/fragment_hbb_report_0", R.layout.fragment_hbb_report);
      layoutIdsByTag.put("layout/fragment_delete_handler_0", R.layout.fragment_delete_handler);
      layoutIdsByTag.put("layout/fragment_handler_otp_0", R.layout.fragment_handler_otp);
      layoutIdsByTag.put("layout/fragment_handler_edit_0", R.layout.fragment_handler_edit);
      layoutIdsByTag.put("layout/fragment_handler_detail_0", R.layout.fragment_handler_detail);
      layoutIdsByTag.put("layout/item_handler_retailer_header_0", R.layout.item_handler_retailer_header);
      layoutIdsByTag.put("layout/fragment_handler_list_0", R.layout.fragment_handler_list);
      layoutIdsByTag.put("layout/activity_handler_list_0", R.layout.activity_handler_list);
      layoutIdsByTag.put("layout/activity_time_mismatch_0", R.layout.activity_time_mismatch);
      layoutIdsByTag.put("layout/fragment_clm_activities_0", R.layout.fragment_clm_activities);
      layoutIdsByTag.put("layout/layout_msisdn_search_item_0", R.layout.layout_msisdn_search_item);
      layoutIdsByTag.put("layout/layout_activity_list_no_data_0", R.layout.layout_activity_list_no_data);
      layoutIdsByTag.put("layout/item_service_0", R.layout.item_service);
      layoutIdsByTag.put("layout/activity_success_0", R.layout.activity_success);
      layoutIdsByTag.put("layout/activity_sub_reports_0", R.layout.activity_sub_reports);
    }

    private LayoutIdLookup() {}
  }

  public static class BindingNameLookup {
    public static final SparseArray<String> namesById = new SparseArray<String>(1);

    static {
      namesById.put(0, "_all");
    }

    private BindingNameLookup() {}
  }
}
