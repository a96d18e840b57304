/*
 * Builds UI component objects on demand: every function takes an Android Context, passes it to the
 * one-argument constructor of a single class and returns the new instance typed as that concrete
 * class. The object holds no fields, so calls share no state, need no particular order and never
 * return a cached instance. Calling createLabelView twice, for example, yields two distinct
 * LabelView objects. Types imported from the extensions subpackage sit alongside types that are
 * not imported and so resolve from this package.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import com.bravatix.viewgenerator.views.extensions.AddNumberListView
import com.bravatix.viewgenerator.views.extensions.BarcodeIdScannerView
import com.bravatix.viewgenerator.views.extensions.BiometricCapturedImagePreview
import com.bravatix.viewgenerator.views.extensions.CheckBoxEditable
import com.bravatix.viewgenerator.views.extensions.CheckboxViewLeftAligned
import com.bravatix.viewgenerator.views.extensions.CustomDefaultDropDownView
import com.bravatix.viewgenerator.views.extensions.DOBCustomInputView
import com.bravatix.viewgenerator.views.extensions.FingerPrintWithActionView
import com.bravatix.viewgenerator.views.extensions.HiddenDataHolderView
import com.bravatix.viewgenerator.views.extensions.ImageEditNotifyHelperView
import com.bravatix.viewgenerator.views.extensions.InputActionButtonCodeKey
import com.bravatix.viewgenerator.views.extensions.InputClearOnBind
import com.bravatix.viewgenerator.views.extensions.InputCurrentTimeCustom
import com.bravatix.viewgenerator.views.extensions.InputSingleNonEditable
import com.bravatix.viewgenerator.views.extensions.InputViewAppCustom
import com.bravatix.viewgenerator.views.extensions.InputViewDateExpired
import com.bravatix.viewgenerator.views.extensions.InputViewDateFuture
import com.bravatix.viewgenerator.views.extensions.InputViewWithAction
import com.bravatix.viewgenerator.views.extensions.ListDataView
import com.bravatix.viewgenerator.views.extensions.ListDataViewParentId
import com.bravatix.viewgenerator.views.extensions.ListWithSelectionView
import com.bravatix.viewgenerator.views.extensions.MRZScannerView
import com.bravatix.viewgenerator.views.extensions.MultiPartImageView
import com.bravatix.viewgenerator.views.extensions.MultipleImageView
import com.bravatix.viewgenerator.views.extensions.QrScannerView
import com.bravatix.viewgenerator.views.extensions.QuestionLabel
import com.bravatix.viewgenerator.views.extensions.RadioButtonGroup
import com.bravatix.viewgenerator.views.extensions.RetailerActionButtonWide
import com.bravatix.viewgenerator.views.extensions.RetailerCheckboxAcceptanceView
import com.bravatix.viewgenerator.views.extensions.RetailerCustomDropdownView
import com.bravatix.viewgenerator.views.extensions.RetailerDefaultDropdownView
import com.bravatix.viewgenerator.views.extensions.RetailerInputActionButton
import com.bravatix.viewgenerator.views.extensions.RetailerInputDateViewClearOnBind
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewBoolean
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewDate
import com.bravatix.viewgenerator.views.extensions.RetailerInputViewDefault
import com.bravatix.viewgenerator.views.extensions.RetailerLabelView
import com.bravatix.viewgenerator.views.extensions.RetailerLabelViewWithDynamicData
import com.bravatix.viewgenerator.views.extensions.RetailerLabelWithAction
import com.bravatix.viewgenerator.views.extensions.RetailerMaskedInputView
import com.bravatix.viewgenerator.views.extensions.RetailerMulipleImageUploadView
import com.bravatix.viewgenerator.views.extensions.RetailerSignatureView
import com.bravatix.viewgenerator.views.extensions.RetailerSignatureViewBase64
import com.bravatix.viewgenerator.views.extensions.RetailerSmallListView
import com.bravatix.viewgenerator.views.extensions.SearchView
import com.bravatix.viewgenerator.views.extensions.SingleImageUpload
import com.bravatix.viewgenerator.views.extensions.ViewSearchWithButton

/**
 * As a Kotlin object this is a single instance that needs no setup. Each method is a
 * one-expression function, so callers reach it as CustomViewFactory.createX(context), and Java
 * callers through the INSTANCE field. The parameter is a non-null Context, so Kotlin callers
 * cannot pass null, and a null passed from Java fails Kotlin's parameter check before any
 * constructor runs.
 */
object CustomViewFactory {

    /**
     * InputViewDefault has no import, so it must live in this package. Nothing beyond the Context
     * is supplied here, so any further configuration has to be done on the returned object by the
     * caller.
     */
    fun createInputViewDefault(context: Context): InputViewDefault = InputViewDefault(context)
    /**
     * Whether a class comes from the extensions subpackage or this one is settled only by the
     * import list. Moving a class between the two packages therefore means changing its import,
     * not this line.
     */
    fun createInputSingleNonEditable(context: Context): InputSingleNonEditable = InputSingleNonEditable(context)
    fun createInputViewAppCustom(context: Context): InputViewAppCustom = InputViewAppCustom(context)
    fun createLabelView(context: Context): LabelView = LabelView(context)
    fun createDOBCustomInputView(context: Context): DOBCustomInputView = DOBCustomInputView(context)
    /**
     * The two OTP creators are separate functions with separate return types. The factory never
     * chooses between them, so that choice belongs to the caller.
     */
    fun createEditTextOtpView(context: Context): EditTextOtpView = EditTextOtpView(context)
    fun createEditTextDynamicOtpView(context: Context): EditTextDynamicOtpView = EditTextDynamicOtpView(context)
    /**
     * Each method is named "create" plus the exact class name it builds. Renaming a class without
     * renaming its creator breaks that one-to-one lookup.
     */
    fun createActionButtonWide(context: Context): ActionButtonWide = ActionButtonWide(context)
    fun createInputActionButton(context: Context): InputActionButton = InputActionButton(context)
    fun createMultiCheckDropdown(context: Context): MultiCheckDropdown = MultiCheckDropdown(context)
    fun createDefaultDropdownView(context: Context): DefaultDropdownView = DefaultDropdownView(context)
    /**
     * CustomDefaultDropDownView, from extensions, and DefaultDropdownView, from this package, are
     * distinct classes with distinct creators. Their names differ in the capital D of DropDown, so
     * match the spelling exactly when calling.
     */
    fun createCustomDefaultDropDownView(context: Context): CustomDefaultDropDownView = CustomDefaultDropDownView(context)
    fun createSingleCheckView(context: Context): SingleCheckView = SingleCheckView(context)
    fun createLabelIconAction(context: Context): LabelIconAction = LabelIconAction(context)

    /**
     * SignatureView here, and RetailerSignatureView and RetailerSignatureViewBase64 further down,
     * are three separate classes. Each has its own creator and none delegates to another.
     */
    fun createSignatureView(context: Context): SignatureView = SignatureView(context)
    fun createInputViewDate(context: Context): InputViewDate = InputViewDate(context)
    fun createInputOptionRadioGroupView(context: Context): InputOptionRadioGroupView = InputOptionRadioGroupView(context)
    /**
     * InputClearOnBindAllCaps resolves from this package, while InputClearOnBind, created further
     * down, is imported from extensions. The two are unrelated as far as this factory is
     * concerned.
     */
    fun createInputClearOnBindAllCaps(context: Context): InputClearOnBindAllCaps = InputClearOnBindAllCaps(context)
    fun createViewSearchWithButton(context: Context): ViewSearchWithButton = ViewSearchWithButton(context)
    fun createInputViewWithAction(context: Context): InputViewWithAction = InputViewWithAction(context)
    fun createInputActionButtonCodeKey(context: Context): InputActionButtonCodeKey = InputActionButtonCodeKey(context)
    fun createQrScannerView(context: Context): QrScannerView = QrScannerView(context)
    fun createCheckboxView(context: Context): CheckboxView = CheckboxView(context)
    /**
     * FingerScanActionView is built here, and FingerPrintWithActionView has its own creator near
     * the end. Changing one leaves the other untouched.
     */
    fun createFingerScanActionView(context: Context): FingerScanActionView = FingerScanActionView(context)
    fun createImageViewDefault(context: Context): ImageViewDefault = ImageViewDefault(context)
    fun createMultiPartImageView(context: Context): MultiPartImageView = MultiPartImageView(context)
    fun createInputViewBindFromDateView(context: Context): InputViewBindFromDateView = InputViewBindFromDateView(context)
    /**
     * InputViewDateFutureNoManual and InputViewDateFuture on the next line are different classes
     * from different packages. Only the first is declared in this package.
     */
    fun createInputViewDateFutureNoManual(context: Context): InputViewDateFutureNoManual = InputViewDateFutureNoManual(context)
    fun createInputViewDateFuture(context: Context): InputViewDateFuture = InputViewDateFuture(context)
    fun createListWithSelectionView(context: Context): ListWithSelectionView = ListWithSelectionView(context)
    fun createRadioButtonGroup(context: Context): RadioButtonGroup = RadioButtonGroup(context)

    /**
     * Blank lines split the methods into groups, but grouping has no effect. Every method behaves
     * the same wherever it sits, so new creators can go anywhere in the object.
     */
    fun createInputCurrentTimeCustom(context: Context): InputCurrentTimeCustom = InputCurrentTimeCustom(context)
    fun createFieldGroupView(context: Context): FieldGroupView = FieldGroupView(context)
    fun createQuestionLabel(context: Context): QuestionLabel = QuestionLabel(context)
    fun createInputDobPickerNoManual(context: Context): InputDobPickerNoManual = InputDobPickerNoManual(context)
    fun createInputWithFixedCharsView(context: Context): InputWithFixedCharsView = InputWithFixedCharsView(context)
    fun createListDataView(context: Context): ListDataView = ListDataView(context)
    fun createImageEditNotifyHelperView(context: Context): ImageEditNotifyHelperView = ImageEditNotifyHelperView(context)
    fun createInputViewDateExpired(context: Context): InputViewDateExpired = InputViewDateExpired(context)
    /**
     * The three PostPaid types are not imported, so they resolve from this package like
     * InputViewDefault.
     */
    fun createPostPaidServiceAvailedView(context: Context): PostPaidServiceAvailedView = PostPaidServiceAvailedView(context)
    fun createPostPaidPaymentMethodView(context: Context): PostPaidPaymentMethodView = PostPaidPaymentMethodView(context)
    fun createPostPaidPaymentDetailView(context: Context): PostPaidPaymentDetailView = PostPaidPaymentDetailView(context)
    fun createRadioGroupView(context: Context): RadioGroupView = RadioGroupView(context)
    fun createListDataViewParentId(context: Context): ListDataViewParentId = ListDataViewParentId(context)

    /**
     * The Retailer types created from here on are imported from extensions. UploadDocView,
     * ScannerActionView, UploadImageView and CheckboxAcceptanceView, which are mixed in among
     * them, are not imported and resolve from this package.
     */
    fun createRetailerInputViewDefault(context: Context): RetailerInputViewDefault = RetailerInputViewDefault(context)
    fun createRetailerInputDateViewClearOnBind(context: Context): RetailerInputDateViewClearOnBind = RetailerInputDateViewClearOnBind(context)
    fun createRetailerMaskedInputView(context: Context): RetailerMaskedInputView = RetailerMaskedInputView(context)
    fun createRetailerInputViewBoolean(context: Context): RetailerInputViewBoolean = RetailerInputViewBoolean(context)
    fun createRetailerLabelViewWithDynamicData(context: Context): RetailerLabelViewWithDynamicData = RetailerLabelViewWithDynamicData(context)
    fun createUploadDocView(context: Context): UploadDocView = UploadDocView(context)
    fun createRetailerCustomDropdownView(context: Context): RetailerCustomDropdownView = RetailerCustomDropdownView(context)
    fun createRetailerDefaultDropdownView(context: Context): RetailerDefaultDropdownView = RetailerDefaultDropdownView(context)
    fun createRetailerLabelWithAction(context: Context): RetailerLabelWithAction = RetailerLabelWithAction(context)
    fun createCheckBoxEditable(context: Context): CheckBoxEditable = CheckBoxEditable(context)
    fun createAddNumberListView(context: Context): AddNumberListView = AddNumberListView(context)
    fun createInputClearOnBind(context: Context): InputClearOnBind = InputClearOnBind(context)
    fun createRetailerSignatureView(context: Context): RetailerSignatureView = RetailerSignatureView(context)
    fun createRetailerLabelView(context: Context): RetailerLabelView = RetailerLabelView(context)
    fun createRetailerSignatureViewBase64(context: Context): RetailerSignatureViewBase64 = RetailerSignatureViewBase64(context)
    fun createRetailerInputViewDate(context: Context): RetailerInputViewDate = RetailerInputViewDate(context)
    fun createRetailerActionButtonWide(context: Context): RetailerActionButtonWide = RetailerActionButtonWide(context)
    /**
     * The method name keeps the class's spelling "Muliple" exactly, following the
     * create-plus-class-name pattern. A correction to either name alone would break that match for
     * callers.
     */
    fun createRetailerMulipleImageUploadView(context: Context): RetailerMulipleImageUploadView = RetailerMulipleImageUploadView(context)
    fun createScannerActionView(context: Context): ScannerActionView = ScannerActionView(context)
    fun createRetailerInputActionButton(context: Context): RetailerInputActionButton = RetailerInputActionButton(context)
    fun createSingleImageUpload(context: Context): SingleImageUpload = SingleImageUpload(context)
    fun createMultipleImageView(context: Context): MultipleImageView = MultipleImageView(context)
    fun createMRZScannerView(context: Context): MRZScannerView = MRZScannerView(context)
    fun createSearchView(context: Context): SearchView = SearchView(context)
    fun createRetailerSmallListView(context: Context): RetailerSmallListView = RetailerSmallListView(context)
    fun createUploadImageView(context: Context): UploadImageView = UploadImageView(context)
    /**
     * RetailerCheckboxAcceptanceView comes from extensions, while CheckboxAcceptanceView, a few
     * lines down, comes from this package. The two names differ only by the prefix, so pick the
     * creator deliberately.
     */
    fun createRetailerCheckboxAcceptanceView(context: Context): RetailerCheckboxAcceptanceView = RetailerCheckboxAcceptanceView(context)
    /**
     * HiddenDataHolderView is built like every other type here, from the Context alone. No data is
     * handed to it at creation.
     */
    fun createHiddenDataHolderView(context: Context): HiddenDataHolderView = HiddenDataHolderView(context)
    fun createBarcodeIdScannerView(context: Context): BarcodeIdScannerView = BarcodeIdScannerView(context)
    fun createCheckboxAcceptanceView(context: Context): CheckboxAcceptanceView = CheckboxAcceptanceView(context)
    fun createFingerPrintWithActionView(context: Context): FingerPrintWithActionView = FingerPrintWithActionView(context)
    fun createBiometricCapturedImagePreview(context: Context): BiometricCapturedImagePreview = BiometricCapturedImagePreview(context)
    /**
     * CheckboxViewLeftAligned is imported from extensions, while CheckboxView is created earlier
     * from this package. They are separate classes with separate declared return types, so a
     * caller typed for one will not accept the other from this factory.
     */
    fun createCheckboxViewLeftAligned(context: Context): CheckboxViewLeftAligned = CheckboxViewLeftAligned(context)
}
