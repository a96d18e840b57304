/*
 * Resolves layouts to binding classes in two directions. getDataBinder takes an R.layout id and a
 * root view, turns the id into a private constant through layoutIds, checks the view's tag against
 * the exact string that layout's root carries, and builds the matching binding; getLayoutId maps
 * such a tag string back to its R.layout id through LayoutIdLookup. A layout added here needs a
 * constant, a layoutIds entry, a switch case and a LayoutIdLookup entry, or one of the two
 * directions will not find it. BindingNameLookup turns variable ids into names, and
 * collectDependencies names one further mapper, the base-adapters one.
 */
package com.fentedex.airtel.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.login.databinding.FirstTimeUserBindingImpl;
import com.fentedex.airtel.login.databinding.LayoutActivityLoginBindingImpl;
import com.fentedex.airtel.login.databinding.LayoutActivitySetupUserProfileBindingImpl;
import com.fentedex.airtel.login.databinding.LayoutLanguageSelectionBindingImpl;
import com.fentedex.airtel.login.databinding.LoginBinding;
import com.fentedex.airtel.login.databinding.LoginContainerBinding;
import com.fentedex.airtel.login.databinding.LoginFragmentBindingImpl;
import com.fentedex.airtel.login.databinding.LoginLayoutConfirmPinEntryBindingImpl;
import com.fentedex.airtel.login.databinding.LoginLayoutPinEntryBindingImpl;
import com.fentedex.airtel.login.databinding.LoginItemQuestionListBindingImpl;
import com.fentedex.airtel.login.databinding.LayoutVerifyOtpFragmentBindingImpl;
import com.fentedex.airtel.login.databinding.FragmentKycLoginLayoutBindingImpl;
import com.fentedex.airtel.login.databinding.ProgressDialogBindingImpl;
import com.fentedex.airtel.login.databinding.SetQuestionAnswerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The login module's mapper (the data-binding compiler writes it in a module build): maps the
 * login layouts to their binding classes. Three tables stay in step: layoutIds, the switch in
 * getDataBinder, and LayoutIdLookup. coremodule's feature_loader_view, which the login layouts
 * include, is mapped by the app's mapper while coremodule's own stays out of the build (its PIN,
 * dialog and transaction-status bindings don't compile). It also maps the credential-settings
 * (app/soldemex) layouts that the change-PIN screens inflate and the question-answer layouts that
 * its security-question check inflates, and biometric login's activity, handler-list, face and
 * fingerprint screens (com.fentedex.airtel.biometricauthlogin), whose own mappers stay out.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private keys for the switch in getDataBinder that nothing outside this class sees. Each must
   * be above 0, because layoutIds.get returns 0 for a layout it does not hold and getDataBinder
   * reads 0 as not its own. Each must also differ from every other, because two equal case labels
   * would not compile.
   */
  private static final int LAYOUT_FRAGMENTFIRSTTIMEUSERLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTKYCRESETPASSWORDFLOWLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTLOGINFLOW = 3;

  private static final int LAYOUT_LAYOUTACTIVITYLOGIN = 4;

  private static final int LAYOUT_LOGINFRAGMENTSETQUESTIONANSWER = 5;

  private static final int LAYOUT_LOGINLAYOUTCONFIRMPINENTRY = 6;

  private static final int LAYOUT_LOGINLAYOUTPINENTRY = 7;

  /**
   * The values need not be consecutive: after 7 this one is 9 and no constant holds 8, which
   * changes nothing, since only distinctness and a value above 0 count.
   */
  private static final int LAYOUT_FRAGMENTMSISDNVERIFICATION = 9;

  private static final int LAYOUT_LAYOUTLANGUAGESELECTION = 10;

  private static final int LAYOUT_FRAGMENTAMEVDLOGINLAYOUT = 11;

  private static final int LAYOUT_LAYOUTACTIVITYSETUPUSERPROFILE = 12;

  /**
   * Constants 13 to 22 key credential layouts whose bindings come from another package; their
   * cases name those classes in full, so that package must be on this module's compile path.
   */
  private static final int LAYOUT_CREDENTIALMODULEACTIVITYOPTIONS = 13;

  private static final int LAYOUT_CREDENTIALMODULEACTIVITYPIN = 14;

  private static final int LAYOUT_CREDENTIALMODULEWALLETTYPEITEM = 15;

  private static final int LAYOUT_CREDENTIALMODULELISTITEM = 16;

  private static final int LAYOUT_CREDENTIALMODULEFRAGMENTOLDPINVALIDATE = 17;

  private static final int LAYOUT_CREDENTIALMODULEFRAGMENTSETNEWPIN = 18;

  private static final int LAYOUT_CREDENTIALMODULELAYOUTPINENTRY = 19;

  private static final int LAYOUT_CREDENTIALMODULEFRAGMENTCONFIRMNEWPIN = 20;

  private static final int LAYOUT_CREDENTIALMODULELAYOUTCONFIRMPINENTRY = 21;

  private static final int LAYOUT_CREDENTIALMODULEFRAGMENTSUCCESS = 22;

  /**
   * Constants 23 to 25 key the question-answer layouts, whose bindings live in the
   * app.questionanswer package.
   */
  private static final int LAYOUT_QNAACTIVITYSECURITYQUESTIONANSWER = 23;

  private static final int LAYOUT_QNAFRAGMENTVERIFYQUESTIONANSWER = 24;

  private static final int LAYOUT_QNAQUESTIONANSWERLISTITEM = 25;

  /**
   * Constants 26 to 28 return to the credential-setting layouts and are built from the same other
   * package as 13 to 22.
   */
  private static final int LAYOUT_CREDENTIALSETTINGFORGOTPINACTIVITY = 26;

  private static final int LAYOUT_CREDENTIALMODULEFRAGMENTUNBLOCKPIN = 27;

  private static final int LAYOUT_CREDENTIALSETTINGUNBLOCKPINACTIVITY = 28;

  /**
   * 29 ends the consecutive run; every constant after it sits in a higher, separate range.
   */
  private static final int LAYOUT_LOGINITEMQUESTIONLIST = 29;

  /**
   * From here the constants come in separate ranges (the 150s, 160s, 180s, 250s, 260s, 330s, 340s,
   * 350s and 390s), and a new one may take any positive value that no existing constant holds.
   */
  private static final int LAYOUT_LAYOUTACTIVITYDIGITALCONSENT = 160;

  private static final int LAYOUT_FRAGMENTDEVICEINFOBOTTOMSHEET = 161;
  /**
   * 151 and 150 are declared after 160 and 161; declaration order has no effect, because the
   * switch matches values and not positions.
   */
  private static final int LAYOUT_LAYOUTVERIFYOTPFRAGMENT = 151;

  private static final int LAYOUT_FRAGMENTKYCLOGINLAYOUT = 150;

  /**
   * 260 to 262 key the KYC password layouts, whose bindings are built from this module's own
   * databinding package.
   */
  private static final int LAYOUT_FRAGMENTFORGOTKYCPASSWORDLAYOUT = 260;

  private static final int LAYOUT_KYCFORGOTPASSWORDVERIFYOTPFRAGMENTLAYOUT = 261;

  private static final int LAYOUT_FRAGMENTCHANGEKYCPASSWORDLAYOUT = 262;
  /**
   * 180 to 183 key the PIN-reset report layouts, whose bindings come from a KYC databinding
   * package; they are declared in the order 180, 183, 182, 181, so match each one by name and not
   * by its place in the list.
   */
  private static final int LAYOUT_LAYOUTPINRESETCHART = 180;

  private static final int LAYOUT_FRAGMENTPINRESETCUSTOMREPORT = 183;

  private static final int LAYOUT_FRAGMENTPINRESETTENURE = 182;

  private static final int LAYOUT_FRAGMENTPINRESETREPORT = 181;

  /**
   * 250 and 251 key the PIN set-up flow layout and the get-PIN layout.
   */
  private static final int LAYOUT_FRAGMENTSETUPPINFLOW = 250;

  private static final int LAYOUT_LAYOUTGETPINFRAGMENT = 251;

  /**
   * 350 and 351 key the forgotten-password activity and fragment; the first is built from this
   * module's databinding package and the second from the credential package of 13 to 22.
   */
  private static final int LAYOUT_LOGINMODULEACTIVITYFORGOTCLMPASSWORD = 350;

  private static final int LAYOUT_CREDENTIALMODULEFRAGMENTCLMFORGOTPSSWD = 351;
  /**
   * 330 and 331 key the password set-up flow layout and the set-password layout.
   */
  private static final int LAYOUT_FRAGMENTSETUPPASSWORDFLOW = 330;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 331;
  /**
   * 340 to 343 key the biometric login activity and its handler screens, all built from the
   * biometric login databinding package.
   */
  private static final int LAYOUT_ACTIVITYBIOMETRICAUTHLOGIN = 340;

  private static final int LAYOUT_FRAGMENTCHOOSEHANDLER = 341;

  private static final int LAYOUT_FRAGMENTHANDLERFACEDETECTIONANDVERIFICATION = 342;

  private static final int LAYOUT_FRAGMENTHANDLERFINGERDETECTIONANDVERIFICATION = 343;

  /**
   * 390 keys the login module's success fragment, which is a separate layout from the credential
   * success layout that 22 keys.
   */
  private static final int LAYOUT_LOGINMODULEFRAGMENTSUCCESS = 390;
  /**
   * 395 to 401 key the profile link and delink screens and the list items they use.
   */
  private static final int LAYOUT_FRAGMENTLINKPROFILE = 395;
  private static final int LAYOUT_LAYOUTSETUPPINITEM = 396;
  private static final int LAYOUT_LAYOUTHEADERVIEWITEM = 397;
  private static final int LAYOUT_LAYOUTIMAGELISTITEM = 398;
  private static final int LAYOUT_LAYOUTSKIPLINKVIEWITEM = 399;
  private static final int LAYOUT_LOGINFRAGMENTDELINKPROFILEFLOW = 400;
  private static final int LAYOUT_LOGINFRAGMENTDELINKCONFIRMATION = 401;

  /**
   * Maps each R.layout id to its private constant. The 29 passed to the constructor is only a
   * starting size: SparseIntArray grows as the 57 entries below are put, and a lookup of any other
   * id returns 0.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(29);

  static {
    // Runs once when the class loads, so the table is full before the first getDataBinder call;
    // two puts with the same R.layout id would leave only the later constant.
    layoutIds.put(R.layout.fragment_first_time_user_layout, LAYOUT_FRAGMENTFIRSTTIMEUSERLAYOUT);
    layoutIds.put(R.layout.fragment_kyc_reset_password_flow_layout, LAYOUT_FRAGMENTKYCRESETPASSWORDFLOWLAYOUT);
    layoutIds.put(R.layout.fragment_login_flow, LAYOUT_FRAGMENTLOGINFLOW);
    layoutIds.put(R.layout.layout_activity_login, LAYOUT_LAYOUTACTIVITYLOGIN);
    layoutIds.put(R.layout.login_fragment_set_question_answer, LAYOUT_LOGINFRAGMENTSETQUESTIONANSWER);
    layoutIds.put(R.layout.login_layout_confirm_pin_entry, LAYOUT_LOGINLAYOUTCONFIRMPINENTRY);
    layoutIds.put(R.layout.login_layout_pin_entry, LAYOUT_LOGINLAYOUTPINENTRY);
    layoutIds.put(R.layout.fragment_msisdn_verification, LAYOUT_FRAGMENTMSISDNVERIFICATION);
    layoutIds.put(R.layout.layout_language_selection, LAYOUT_LAYOUTLANGUAGESELECTION);
    layoutIds.put(R.layout.fragment_am_evd_login_layout, LAYOUT_FRAGMENTAMEVDLOGINLAYOUT);
    layoutIds.put(R.layout.layout_activity_setup_user_profile, LAYOUT_LAYOUTACTIVITYSETUPUSERPROFILE);
    // Each entry needs a switch case with the same constant; otherwise getDataBinder would pass
    // the tag check for that layout and then return null.
    layoutIds.put(R.layout.credential_module_activity_options, LAYOUT_CREDENTIALMODULEACTIVITYOPTIONS);
    layoutIds.put(R.layout.credential_module_activity_pin, LAYOUT_CREDENTIALMODULEACTIVITYPIN);
    layoutIds.put(R.layout.credential_module_wallet_type_item, LAYOUT_CREDENTIALMODULEWALLETTYPEITEM);
    layoutIds.put(R.layout.credential_module_list_item, LAYOUT_CREDENTIALMODULELISTITEM);
    layoutIds.put(R.layout.credential_module_fragment_old_pin_validate, LAYOUT_CREDENTIALMODULEFRAGMENTOLDPINVALIDATE);
    layoutIds.put(R.layout.credential_module_fragment_set_new_pin, LAYOUT_CREDENTIALMODULEFRAGMENTSETNEWPIN);
    layoutIds.put(R.layout.credential_module_layout_pin_entry, LAYOUT_CREDENTIALMODULELAYOUTPINENTRY);
    layoutIds.put(R.layout.credential_module_fragment_confirm_new_pin, LAYOUT_CREDENTIALMODULEFRAGMENTCONFIRMNEWPIN);
    layoutIds.put(R.layout.credential_module_layout_confirm_pin_entry, LAYOUT_CREDENTIALMODULELAYOUTCONFIRMPINENTRY);
    layoutIds.put(R.layout.credential_module_fragment_success, LAYOUT_CREDENTIALMODULEFRAGMENTSUCCESS);
    layoutIds.put(R.layout.qna_activity_security_question_answer, LAYOUT_QNAACTIVITYSECURITYQUESTIONANSWER);
    layoutIds.put(R.layout.qna_fragment_verify_question_answer, LAYOUT_QNAFRAGMENTVERIFYQUESTIONANSWER);
    layoutIds.put(R.layout.qna_question_answer_list_item, LAYOUT_QNAQUESTIONANSWERLISTITEM);
    layoutIds.put(R.layout.credential_setting_forgot_pin_activity, LAYOUT_CREDENTIALSETTINGFORGOTPINACTIVITY);
    layoutIds.put(R.layout.credential_module_fragment_unblock_pin, LAYOUT_CREDENTIALMODULEFRAGMENTUNBLOCKPIN);
    layoutIds.put(R.layout.credential_setting_unblock_pin_activity, LAYOUT_CREDENTIALSETTINGUNBLOCKPINACTIVITY);
    layoutIds.put(R.layout.login_item_question_list, LAYOUT_LOGINITEMQUESTIONLIST);
    // From here the entries do not follow the constants' numeric order, and that does not matter:
    // all that counts is that each R.layout id meets the right constant.
    layoutIds.put(R.layout.layout_activity_digital_consent, LAYOUT_LAYOUTACTIVITYDIGITALCONSENT);
    layoutIds.put(R.layout.fragment_device_info_bottomsheet, LAYOUT_FRAGMENTDEVICEINFOBOTTOMSHEET);
    layoutIds.put(R.layout.layout_verify_otp_fragment, LAYOUT_LAYOUTVERIFYOTPFRAGMENT);
    layoutIds.put(R.layout.fragment_kyc_login_layout, LAYOUT_FRAGMENTKYCLOGINLAYOUT);
    layoutIds.put(R.layout.fragment_forgot_kyc_password_layout, LAYOUT_FRAGMENTFORGOTKYCPASSWORDLAYOUT);
    layoutIds.put(R.layout.kyc_forgot_password_verify_otp_fragment_layout, LAYOUT_KYCFORGOTPASSWORDVERIFYOTPFRAGMENTLAYOUT);
    layoutIds.put(R.layout.fragment_change_kyc_password_layout, LAYOUT_FRAGMENTCHANGEKYCPASSWORDLAYOUT);
    // These entries pair 181 with the report layout and 182 with the tenure layout. Swapping the
    // two would send a tenure view to the report case, where its tag fails the check and
    // IllegalArgumentException is thrown.
    layoutIds.put(R.layout.layout_pin_reset_chart, LAYOUT_LAYOUTPINRESETCHART);
    layoutIds.put(R.layout.fragment_pin_reset_custom_report, LAYOUT_FRAGMENTPINRESETCUSTOMREPORT);
    layoutIds.put(R.layout.fragment_pin_reset_tenure, LAYOUT_FRAGMENTPINRESETTENURE);
    layoutIds.put(R.layout.fragment_pin_reset_report, LAYOUT_FRAGMENTPINRESETREPORT);
    layoutIds.put(R.layout.fragment_setup_pin_flow, LAYOUT_FRAGMENTSETUPPINFLOW);
    layoutIds.put(R.layout.layout_get_pin_fragment, LAYOUT_LAYOUTGETPINFRAGMENT);
    layoutIds.put(R.layout.login_module_activity_forgot_clm_password, LAYOUT_LOGINMODULEACTIVITYFORGOTCLMPASSWORD);
    layoutIds.put(R.layout.credential_module_fragment_clm_forgot_psswd, LAYOUT_CREDENTIALMODULEFRAGMENTCLMFORGOTPSSWD);
    layoutIds.put(R.layout.fragment_setup_password_flow, LAYOUT_FRAGMENTSETUPPASSWORDFLOW);
    layoutIds.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    // The biometric layouts resolve through this mapper under constants 340 to 343.
    layoutIds.put(R.layout.activity_biometric_auth_login, LAYOUT_ACTIVITYBIOMETRICAUTHLOGIN);
    layoutIds.put(R.layout.fragment_choose_handler, LAYOUT_FRAGMENTCHOOSEHANDLER);
    layoutIds.put(R.layout.fragment_handler_face_detection_and_verification, LAYOUT_FRAGMENTHANDLERFACEDETECTIONANDVERIFICATION);
    layoutIds.put(R.layout.fragment_handler_finger_detection_and_verification, LAYOUT_FRAGMENTHANDLERFINGERDETECTIONANDVERIFICATION);
    layoutIds.put(R.layout.login_module_fragment_success, LAYOUT_LOGINMODULEFRAGMENTSUCCESS);
    layoutIds.put(R.layout.fragment_link_profile, LAYOUT_FRAGMENTLINKPROFILE);
    layoutIds.put(R.layout.layout_setup_pin_item, LAYOUT_LAYOUTSETUPPINITEM);
    layoutIds.put(R.layout.layout_header_view_item, LAYOUT_LAYOUTHEADERVIEWITEM);
    layoutIds.put(R.layout.layout_image_list_item, LAYOUT_LAYOUTIMAGELISTITEM);
    layoutIds.put(R.layout.layout_skip_link_view_item, LAYOUT_LAYOUTSKIPLINKVIEWITEM);
    layoutIds.put(R.layout.login_fragment_delink_profile_flow, LAYOUT_LOGINFRAGMENTDELINKPROFILEFLOW);
    layoutIds.put(R.layout.login_fragment_delink_confirmation, LAYOUT_LOGINFRAGMENTDELINKCONFIRMATION);
  }

  /**
   * Builds the binding for one root view. It returns null when layoutIds does not know layoutId,
   * throws RuntimeException when a known layout's view has no tag, throws IllegalArgumentException
   * when the tag is not the one its case expects, and otherwise returns a new binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A 0 from the lookup means the layout is not one of this mapper's, and in that case the tag
    // is never read.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag must already be set when this runs; for a known layout a null tag is an
      // error, not a fall-through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string and builds one binding class. For
      // example, R.layout.fragment_first_time_user_layout gives constant 1, so a root tagged
      // "layout/fragment_first_time_user_layout_0" yields a FirstTimeUserBindingImpl, and any
      // other tag throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFIRSTTIMEUSERLAYOUT: {
          if ("layout/fragment_first_time_user_layout_0".equals(tag)) {
            return new FirstTimeUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_time_user_layout is invalid. Received: " + tag);
        }
        // This binding's constructor takes the root a second time, cast to FrameLayout, so the
        // cast throws ClassCastException if that layout's root is ever changed to another view
        // type.
        case  LAYOUT_FRAGMENTKYCRESETPASSWORDFLOWLAYOUT: {
          if ("layout/fragment_kyc_reset_password_flow_layout_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.FragmentKycResetPasswordFlowLayoutBindingImpl(bindingComponent, view, (android.widget.FrameLayout) view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_reset_password_flow_layout is invalid. Received: " + tag);
        }
        // The binding class names here do not follow the layout names (fragment_login_flow builds
        // LoginContainerBinding), so tracing a screen means searching by the tag string rather
        // than by the class name.
        case  LAYOUT_FRAGMENTLOGINFLOW: {
          if ("layout/fragment_login_flow_0".equals(tag)) {
            return new LoginContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYLOGIN: {
          if ("layout/layout_activity_login_0".equals(tag)) {
            return new LayoutActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_login is invalid. Received: " + tag);
        }
        // login_fragment_set_question_answer builds SetQuestionAnswerBindingImpl, which is
        // imported at the top of the file like the other bindings of this module's first cases.
        case  LAYOUT_LOGINFRAGMENTSETQUESTIONANSWER: {
          if ("layout/login_fragment_set_question_answer_0".equals(tag)) {
            return new SetQuestionAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_set_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTCONFIRMPINENTRY: {
          if ("layout/login_layout_confirm_pin_entry_0".equals(tag)) {
            return new LoginLayoutConfirmPinEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_confirm_pin_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUTPINENTRY: {
          if ("layout/login_layout_pin_entry_0".equals(tag)) {
            return new LoginLayoutPinEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_layout_pin_entry is invalid. Received: " + tag);
        }
        // fragment_msisdn_verification builds LoginBinding, not a class named after its layout.
        case  LAYOUT_FRAGMENTMSISDNVERIFICATION: {
          if ("layout/fragment_msisdn_verification_0".equals(tag)) {
            return new LoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msisdn_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLANGUAGESELECTION: {
          if ("layout/layout_language_selection_0".equals(tag)) {
            return new LayoutLanguageSelectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_language_selection is invalid. Received: " + tag);
        }
        // fragment_am_evd_login_layout builds LoginFragmentBindingImpl, and the two names share
        // nothing.
        case  LAYOUT_FRAGMENTAMEVDLOGINLAYOUT: {
          if ("layout/fragment_am_evd_login_layout_0".equals(tag)) {
            return new LoginFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_am_evd_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIVITYSETUPUSERPROFILE: {
          if ("layout/layout_activity_setup_user_profile_0".equals(tag)) {
            return new LayoutActivitySetupUserProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_setup_user_profile is invalid. Received: " + tag);
        }
        // From this case through 22 the bindings are named with their full package because they
        // are not imported.
        case  LAYOUT_CREDENTIALMODULEACTIVITYOPTIONS: {
          if ("layout/credential_module_activity_options_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleActivityOptionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_activity_options is invalid. Received: " + tag);
        }
        // credential_module_activity_pin builds CredentialHeaderBinding, which lacks the Impl
        // suffix that its neighbouring cases use.
        case  LAYOUT_CREDENTIALMODULEACTIVITYPIN: {
          if ("layout/credential_module_activity_pin_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_activity_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULEWALLETTYPEITEM: {
          if ("layout/credential_module_wallet_type_item_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleWalletTypeItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_wallet_type_item is invalid. Received: " + tag);
        }
        // The credential list item and the wallet-type item above are separate layouts with
        // separate bindings, even though both serve as list rows.
        case  LAYOUT_CREDENTIALMODULELISTITEM: {
          if ("layout/credential_module_list_item_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULEFRAGMENTOLDPINVALIDATE: {
          if ("layout/credential_module_fragment_old_pin_validate_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleFragmentOldPinValidateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_old_pin_validate is invalid. Received: " + tag);
        }
        // The set-new-PIN fragment builds PinEntryLayoutBindingImpl, while the PIN-entry layout of
        // case 19 builds PinEntryBindingImpl; the two names differ by one word, so check both when
        // moving either.
        case  LAYOUT_CREDENTIALMODULEFRAGMENTSETNEWPIN: {
          if ("layout/credential_module_fragment_set_new_pin_0".equals(tag)) {
            return new app.soldemex.databinding.PinEntryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_set_new_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULELAYOUTPINENTRY: {
          if ("layout/credential_module_layout_pin_entry_0".equals(tag)) {
            return new app.soldemex.databinding.PinEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_layout_pin_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULEFRAGMENTCONFIRMNEWPIN: {
          if ("layout/credential_module_fragment_confirm_new_pin_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleFragmentConfirmNewPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_confirm_new_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULELAYOUTCONFIRMPINENTRY: {
          if ("layout/credential_module_layout_confirm_pin_entry_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleLayoutConfirmPinEntryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_layout_confirm_pin_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULEFRAGMENTSUCCESS: {
          if ("layout/credential_module_fragment_success_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleFragmentSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_success is invalid. Received: " + tag);
        }
        // Cases 23 to 25 build classes of the app.questionanswer databinding package.
        case  LAYOUT_QNAACTIVITYSECURITYQUESTIONANSWER: {
          if ("layout/qna_activity_security_question_answer_0".equals(tag)) {
            return new app.questionanswer.databinding.ActivitySecurityQuestionAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qna_activity_security_question_answer is invalid. Received: " + tag);
        }
        // The verify-question fragment builds QuestionAnswerBindingImpl.
        case  LAYOUT_QNAFRAGMENTVERIFYQUESTIONANSWER: {
          if ("layout/qna_fragment_verify_question_answer_0".equals(tag)) {
            return new app.questionanswer.databinding.QuestionAnswerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qna_fragment_verify_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_QNAQUESTIONANSWERLISTITEM: {
          if ("layout/qna_question_answer_list_item_0".equals(tag)) {
            return new app.questionanswer.databinding.QnaQuestionAnswerListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qna_question_answer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALSETTINGFORGOTPINACTIVITY: {
          if ("layout/credential_setting_forgot_pin_activity_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialSettingForgotPinActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_setting_forgot_pin_activity is invalid. Received: " + tag);
        }
        // Cases 26 to 28 build classes of the same credential package as cases 13 to 22.
        case  LAYOUT_CREDENTIALMODULEFRAGMENTUNBLOCKPIN: {
          if ("layout/credential_module_fragment_unblock_pin_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleFragmentUnblockPinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_unblock_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALSETTINGUNBLOCKPINACTIVITY: {
          if ("layout/credential_setting_unblock_pin_activity_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialSettingUnblockPinActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_setting_unblock_pin_activity is invalid. Received: " + tag);
        }
        // login_item_question_list belongs to this module and is built by the imported
        // LoginItemQuestionListBindingImpl.
        case  LAYOUT_LOGINITEMQUESTIONLIST: {
          if ("layout/login_item_question_list_0".equals(tag)) {
            return new LoginItemQuestionListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_item_question_list is invalid. Received: " + tag);
        }
        // Cases 160 and 161 build classes of this module's databinding package, named in full
        // rather than imported.
        case  LAYOUT_LAYOUTACTIVITYDIGITALCONSENT: {
          if ("layout/layout_activity_digital_consent_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.DigitalConsentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_activity_digital_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEVICEINFOBOTTOMSHEET: {
          if ("layout/fragment_device_info_bottomsheet_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.FragmentDeviceInfoBottomsheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_info_bottomsheet is invalid. Received: " + tag);
        }
        // 151 is the only case in this stretch whose binding is imported at the top of the file.
        case  LAYOUT_LAYOUTVERIFYOTPFRAGMENT: {
          if ("layout/layout_verify_otp_fragment_0".equals(tag)) {
            return new LayoutVerifyOtpFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_verify_otp_fragment is invalid. Received: " + tag);
        }
        // fragment_setup_pin_flow builds SetupPinFlowBinding2, so the class name alone does not
        // point back to this layout.
        case  LAYOUT_FRAGMENTSETUPPINFLOW: {
          if ("layout/fragment_setup_pin_flow_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.SetupPinFlowBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_pin_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGETPINFRAGMENT: {
          if ("layout/layout_get_pin_fragment_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.LayoutGetPinFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_get_pin_fragment is invalid. Received: " + tag);
        }
        // This constructor takes a third argument, passed here as 0, and this call must keep
        // matching the binding's constructor.
        case  LAYOUT_LOGINMODULEACTIVITYFORGOTCLMPASSWORD: {
          if ("layout/login_module_activity_forgot_clm_password_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.LoginModuleActivityForgotClmPasswordBindingImpl(bindingComponent, view, 0);
          }
          throw new IllegalArgumentException("The tag for login_module_activity_forgot_clm_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CREDENTIALMODULEFRAGMENTCLMFORGOTPSSWD: {
          if ("layout/credential_module_fragment_clm_forgot_psswd_0".equals(tag)) {
            return new app.soldemex.databinding.CredentialModuleFragmentClmForgotPsswdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credential_module_fragment_clm_forgot_psswd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETUPPASSWORDFLOW: {
          if ("layout/fragment_setup_password_flow_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.FragmentSetupPasswordFlowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setup_password_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.FragmentSetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        // The biometric activity's binding also takes a trailing int argument, given 0 here as in
        // case 350.
        case  LAYOUT_ACTIVITYBIOMETRICAUTHLOGIN: {
          if ("layout/activity_biometric_auth_login_0".equals(tag)) {
            return new com.fentedex.airtel.biometricauthlogin.databinding.ActivityBiometricAuthLoginBindingImpl(bindingComponent, view, 0);
          }
          throw new IllegalArgumentException("The tag for activity_biometric_auth_login is invalid. Received: " + tag);
        }
        // Cases 341 to 343 build the biometric handler screens from the same package as case 340.
        case  LAYOUT_FRAGMENTCHOOSEHANDLER: {
          if ("layout/fragment_choose_handler_0".equals(tag)) {
            return new com.fentedex.airtel.biometricauthlogin.databinding.FragmentChooseHandlerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLERFACEDETECTIONANDVERIFICATION: {
          if ("layout/fragment_handler_face_detection_and_verification_0".equals(tag)) {
            return new com.fentedex.airtel.biometricauthlogin.databinding.FragmentHandlerFaceDetectionAndVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_face_detection_and_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHANDLERFINGERDETECTIONANDVERIFICATION: {
          if ("layout/fragment_handler_finger_detection_and_verification_0".equals(tag)) {
            return new com.fentedex.airtel.biometricauthlogin.databinding.FragmentHandlerFingerDetectionAndVerificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_handler_finger_detection_and_verification is invalid. Received: " + tag);
        }
        // The profile-link cases 395 to 401 mostly build bindings whose names differ from their
        // layouts, starting with fragment_link_profile giving LinkProfileBindingImpl.
        case  LAYOUT_FRAGMENTLINKPROFILE: {
          if ("layout/fragment_link_profile_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.LinkProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_profile is invalid. Received: " + tag);
        }
        // layout_setup_pin_item builds SetPinProfileLinkBinding.
        case  LAYOUT_LAYOUTSETUPPINITEM: {
          if ("layout/layout_setup_pin_item_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.SetPinProfileLinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_setup_pin_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERVIEWITEM: {
          if ("layout/layout_header_view_item_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.LayoutHeaderViewItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_view_item is invalid. Received: " + tag);
        }
        // The image list item builds ImageViewBinding, and the skip-link item in the next case
        // builds TextLabelBinding; both names describe a view rather than the layout.
        case  LAYOUT_LAYOUTIMAGELISTITEM: {
          if ("layout/layout_image_list_item_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.ImageViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKIPLINKVIEWITEM: {
          if ("layout/layout_skip_link_view_item_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.TextLabelBinding(bindingComponent, view);
          }
          // The two delink cases below build bindings named after their own layouts.
          throw new IllegalArgumentException("The tag for layout_skip_link_view_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTDELINKPROFILEFLOW: {
          if ("layout/login_fragment_delink_profile_flow_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.DelinkProfileFlowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_delink_profile_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINFRAGMENTDELINKCONFIRMATION: {
          if ("layout/login_fragment_delink_confirmation_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.LoginFragmentDelinkConfirmationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment_delink_confirmation is invalid. Received: " + tag);
        }
        // Case 390 sits after 401 in the switch, and case order never changes which case matches.
        case  LAYOUT_LOGINMODULEFRAGMENTSUCCESS: {
          if ("layout/login_module_fragment_success_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.LoginModuleFragmentSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_module_fragment_success is invalid. Received: " + tag);
        }
        // Case 150, declared next to 151, is placed here beside the other KYC cases.
        case  LAYOUT_FRAGMENTKYCLOGINLAYOUT: {
          if ("layout/fragment_kyc_login_layout_0".equals(tag)) {
            return new FragmentKycLoginLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTKYCPASSWORDLAYOUT: {
          if ("layout/fragment_forgot_kyc_password_layout_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.FragmentForgotKycPasswordLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_kyc_password_layout is invalid. Received: " + tag);
        }
        // The KYC forgot-password OTP layout builds KycPasswordBinding.
        case  LAYOUT_KYCFORGOTPASSWORDVERIFYOTPFRAGMENTLAYOUT: {
          if ("layout/kyc_forgot_password_verify_otp_fragment_layout_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.KycPasswordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for kyc_forgot_password_verify_otp_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEKYCPASSWORDLAYOUT: {
          if ("layout/fragment_change_kyc_password_layout_0".equals(tag)) {
            return new com.fentedex.airtel.login.databinding.FragmentChangeKycPasswordLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_kyc_password_layout is invalid. Received: " + tag);
        }
        // Cases 180 to 183 build bindings from a KYC databinding package. Each checks its own tag,
        // so a layoutIds entry that points at the wrong constant fails here with
        // IllegalArgumentException instead of building the wrong binding.
        case  LAYOUT_LAYOUTPINRESETCHART: {
          if ("layout/layout_pin_reset_chart_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.LayoutPinResetChartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pin_reset_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINRESETCUSTOMREPORT: {
          if ("layout/fragment_pin_reset_custom_report_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentPinResetCustomReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_reset_custom_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINRESETTENURE: {
          if ("layout/fragment_pin_reset_tenure_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentPinResetTenureBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_reset_tenure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINRESETREPORT: {
          if ("layout/fragment_pin_reset_report_0".equals(tag)) {
            return new com.norvolin.kyc.databinding.FragmentPinResetReportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_reset_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout that layoutIds does not hold, because every constant in layoutIds
    // has a case above and each case either returns or throws.
    return null;
  }

  /**
   * The variant for layouts with several root views. No binding of this mapper is built here: for
   * a known layout only the first view's tag is checked, and the result is null either way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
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

  /**
   * Turns a tag string into its R.layout id, with 0 meaning no match, both for a null tag and for
   * a tag that LayoutIdLookup lacks.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A missing key gives null from the HashMap, which is turned into 0 here instead of being
    // unboxed.
    Integer tmpVal = LayoutIdLookup.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable id's name; SparseArray.get returns null for an id that is not registered.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BindingNameLookup.namesById.get(localizedId);
  }

  /**
   * The list is sized for its single entry, and the base-adapters mapper is created anew on each
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of layoutIds, keyed by the full tag string, so each key must be exactly the string
   * its switch case compares against.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;

    static {
      // 29 is again only a starting capacity; the HashMap grows to hold all 57 tags.
      layoutIdsByTag = new HashMap<String, Integer>(29);
      // Each key is the tag that a layout's root carries, for example
      // "layout/fragment_first_time_user_layout_0" for R.layout.fragment_first_time_user_layout; a
      // typo here affects only getLayoutId, not getDataBinder.
      layoutIdsByTag.put("layout/fragment_first_time_user_layout_0", R.layout.fragment_first_time_user_layout);
      layoutIdsByTag.put("layout/fragment_kyc_reset_password_flow_layout_0", R.layout.fragment_kyc_reset_password_flow_layout);
      layoutIdsByTag.put("layout/fragment_login_flow_0", R.layout.fragment_login_flow);
      layoutIdsByTag.put("layout/layout_activity_login_0", R.layout.layout_activity_login);
      layoutIdsByTag.put("layout/login_fragment_set_question_answer_0", R.layout.login_fragment_set_question_answer);
      layoutIdsByTag.put("layout/login_layout_confirm_pin_entry_0", R.layout.login_layout_confirm_pin_entry);
      layoutIdsByTag.put("layout/login_layout_pin_entry_0", R.layout.login_layout_pin_entry);
      layoutIdsByTag.put("layout/fragment_msisdn_verification_0", R.layout.fragment_msisdn_verification);
      layoutIdsByTag.put("layout/layout_language_selection_0", R.layout.layout_language_selection);
      layoutIdsByTag.put("layout/fragment_am_evd_login_layout_0", R.layout.fragment_am_evd_login_layout);
      layoutIdsByTag.put("layout/layout_activity_setup_user_profile_0", R.layout.layout_activity_setup_user_profile);
      layoutIdsByTag.put("layout/credential_module_activity_options_0", R.layout.credential_module_activity_options);
      layoutIdsByTag.put("layout/credential_module_activity_pin_0", R.layout.credential_module_activity_pin);
      layoutIdsByTag.put("layout/credential_module_wallet_type_item_0", R.layout.credential_module_wallet_type_item);
      layoutIdsByTag.put("layout/credential_module_list_item_0", R.layout.credential_module_list_item);
      layoutIdsByTag.put("layout/credential_module_fragment_old_pin_validate_0", R.layout.credential_module_fragment_old_pin_validate);
      layoutIdsByTag.put("layout/credential_module_fragment_set_new_pin_0", R.layout.credential_module_fragment_set_new_pin);
      layoutIdsByTag.put("layout/credential_module_layout_pin_entry_0", R.layout.credential_module_layout_pin_entry);
      layoutIdsByTag.put("layout/credential_module_fragment_confirm_new_pin_0", R.layout.credential_module_fragment_confirm_new_pin);
      layoutIdsByTag.put("layout/credential_module_layout_confirm_pin_entry_0", R.layout.credential_module_layout_confirm_pin_entry);
      layoutIdsByTag.put("layout/credential_module_fragment_success_0", R.layout.credential_module_fragment_success);
      layoutIdsByTag.put("layout/qna_activity_security_question_answer_0", R.layout.qna_activity_security_question_answer);
      layoutIdsByTag.put("layout/qna_fragment_verify_question_answer_0", R.layout.qna_fragment_verify_question_answer);
      layoutIdsByTag.put("layout/qna_question_answer_list_item_0", R.layout.qna_question_answer_list_item);
      layoutIdsByTag.put("layout/credential_setting_forgot_pin_activity_0", R.layout.credential_setting_forgot_pin_activity);
      layoutIdsByTag.put("layout/credential_module_fragment_unblock_pin_0", R.layout.credential_module_fragment_unblock_pin);
      layoutIdsByTag.put("layout/credential_setting_unblock_pin_activity_0", R.layout.credential_setting_unblock_pin_activity);
      layoutIdsByTag.put("layout/login_item_question_list_0", R.layout.login_item_question_list);
      layoutIdsByTag.put("layout/layout_activity_digital_consent_0", R.layout.layout_activity_digital_consent);
      layoutIdsByTag.put("layout/fragment_device_info_bottomsheet_0", R.layout.fragment_device_info_bottomsheet);
      layoutIdsByTag.put("layout/layout_verify_otp_fragment_0", R.layout.layout_verify_otp_fragment);
      layoutIdsByTag.put("layout/fragment_kyc_login_layout_0", R.layout.fragment_kyc_login_layout);
      layoutIdsByTag.put("layout/fragment_forgot_kyc_password_layout_0", R.layout.fragment_forgot_kyc_password_layout);
      layoutIdsByTag.put("layout/kyc_forgot_password_verify_otp_fragment_layout_0", R.layout.kyc_forgot_password_verify_otp_fragment_layout);
      layoutIdsByTag.put("layout/fragment_change_kyc_password_layout_0", R.layout.fragment_change_kyc_password_layout);
      layoutIdsByTag.put("layout/layout_pin_reset_chart_0", R.layout.layout_pin_reset_chart);
      layoutIdsByTag.put("layout/fragment_pin_reset_custom_report_0", R.layout.fragment_pin_reset_custom_report);
      layoutIdsByTag.put("layout/fragment_pin_reset_tenure_0", R.layout.fragment_pin_reset_tenure);
      layoutIdsByTag.put("layout/fragment_pin_reset_report_0", R.layout.fragment_pin_reset_report);
      // The entries from here differ in order from layoutIds, which is harmless, since a HashMap
      // keeps no order.
      layoutIdsByTag.put("layout/fragment_setup_pin_flow_0", R.layout.fragment_setup_pin_flow);
      layoutIdsByTag.put("layout/login_module_activity_forgot_clm_password_0", R.layout.login_module_activity_forgot_clm_password);
      layoutIdsByTag.put("layout/credential_module_fragment_clm_forgot_psswd_0", R.layout.credential_module_fragment_clm_forgot_psswd);
      layoutIdsByTag.put("layout/layout_get_pin_fragment_0", R.layout.layout_get_pin_fragment);
      layoutIdsByTag.put("layout/fragment_setup_password_flow_0", R.layout.fragment_setup_password_flow);
      layoutIdsByTag.put("layout/fragment_set_password_0", R.layout.fragment_set_password);
      layoutIdsByTag.put("layout/activity_biometric_auth_login_0", R.layout.activity_biometric_auth_login);
      layoutIdsByTag.put("layout/fragment_choose_handler_0", R.layout.fragment_choose_handler);
      layoutIdsByTag.put("layout/fragment_handler_face_detection_and_verification_0", R.layout.fragment_handler_face_detection_and_verification);
      layoutIdsByTag.put("layout/fragment_handler_finger_detection_and_verification_0", R.layout.fragment_handler_finger_detection_and_verification);
      layoutIdsByTag.put("layout/login_module_fragment_success_0", R.layout.login_module_fragment_success);
      layoutIdsByTag.put("layout/fragment_link_profile_0", R.layout.fragment_link_profile);
      layoutIdsByTag.put("layout/layout_setup_pin_item_0", R.layout.layout_setup_pin_item);
      layoutIdsByTag.put("layout/layout_header_view_item_0", R.layout.layout_header_view_item);
      layoutIdsByTag.put("layout/layout_image_list_item_0", R.layout.layout_image_list_item);
      layoutIdsByTag.put("layout/layout_skip_link_view_item_0", R.layout.layout_skip_link_view_item);
      layoutIdsByTag.put("layout/login_fragment_delink_profile_flow_0", R.layout.login_fragment_delink_profile_flow);
      layoutIdsByTag.put("layout/login_fragment_delink_confirmation_0", R.layout.login_fragment_delink_confirmation);
    }

    /**
     * Private, so the class serves only as a holder for its static table.
     */
    private LayoutIdLookup() {}
  }

  /**
   * Maps the binding variable ids this module uses to their names, for convertBrIdToString.
   */
  public static class BindingNameLookup {
    public static final SparseArray<String> namesById = new SparseArray<String>(2);

    static {
      // Id 0 is registered under the name "_all".
      namesById.put(0, "_all");
      // LoginCodes.VIEW_MODEL must differ from 0, because SparseArray.put with an existing key
      // replaces the earlier name.
      namesById.put(LoginCodes.VIEW_MODEL, "viewModel");
    }

    /**
     * Private, as in LayoutIdLookup, so only the static table is used.
     */
    private BindingNameLookup() {}
  }
}
