/*
 * Maps layout resource ids and layout tags to data binding classes for the twenty layouts in this
 * module. A resource id is first turned into a small local number through a static table. A switch
 * then checks the root view's tag against the expected "layout/<name>_0" string and builds the
 * matching binding, throwing when the tag is absent or different. A second table maps tags back to
 * resource ids, and a third maps binding variable ids to their names. All three tables are filled
 * once in static initializers and are only read afterwards.
 */
package com.zalmevex.africa.camera.image_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.AddDocumentLabelDialogBindingImpl;
import app.databinding.AddNameDialogBindingImpl;
import app.databinding.ActivityCameraBindingImpl;
import app.databinding.ActivityCreateOrEditBindingImpl;
import app.databinding.ActivityFaceDetectionBindingImpl;
import app.databinding.DocumentDetailCardLayoutBindingImpl;
import app.databinding.LabelImageItemBindingImpl;
import app.databinding.DocumentDetailMrzBindingImpl;
import app.databinding.DocumentDetailTextBindingImpl;
import app.databinding.FragmentCropImageBindingImpl;
import app.databinding.FragmentDocumentDetailsBindingImpl;
import app.databinding.FragmentDocumentDetectionScannerBindingImpl;
import app.databinding.FragmentDocumentLabelingBindingImpl;
import app.databinding.FragmentFacePreviewBindingImpl;
import app.databinding.FragmentFaceScannerBinding2;
import app.databinding.FragmentImagePreviewBindingImpl;
import app.databinding.FragmentMrzPreviewBindingImpl;
import app.databinding.FragmentPreviewBindingImpl;
import app.databinding.LayoutCameraFragmentBindingImpl;
import app.databinding.MrzFieldItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as "not handled here"; a constant of 0 would make its layout
   * unreachable.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCREATEOREDIT = 2;

  private static final int LAYOUT_ACTIVITYFACEDETECTION = 3;

  private static final int LAYOUT_DOCUMENTDETAILCARDLAYOUT = 4;

  /**
   * The image detail layout is bound with LabelImageItemBindingImpl rather than a class named
   * after the layout, as its case in getDataBinder shows.
   */
  private static final int LAYOUT_DOCUMENTDETAILIMAGELAYOUT = 5;

  private static final int LAYOUT_DOCUMENTDETAILMRZLAYOUT = 6;

  private static final int LAYOUT_DOCUMENTDETAILTEXTLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTCROPIMAGE = 8;

  private static final int LAYOUT_FRAGMENTDOCUMENTDETAILS = 9;

  private static final int LAYOUT_FRAGMENTDOCUMENTDETECTIONSCANNER = 10;

  private static final int LAYOUT_FRAGMENTDOCUMENTLABELING = 11;

  private static final int LAYOUT_FRAGMENTFACEPREVIEW = 12;

  private static final int LAYOUT_FRAGMENTFACESCANNER = 13;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 14;

  private static final int LAYOUT_FRAGMENTMRZPREVIEW = 15;

  private static final int LAYOUT_FRAGMENTPREVIEW = 16;

  private static final int LAYOUT_LAYOUTCAMERAFRAGMENT = 17;

  private static final int LAYOUT_LAYOUTDIALOGADDNEWDOCUMENT = 18;

  private static final int LAYOUT_LAYOUTDIALOGADDNEWDOCUMENTLABEL = 19;

  private static final int LAYOUT_MRZFIELDRECYCLERVIEWITEM = 20;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above; it is sized for the
   * twenty entries put in the static block.
   */
  private static final SparseIntArray LAYOUT_IDS_BY_RESOURCE;

  static {
    // Each of the twenty layouts gets exactly one entry here. A layout left out of this table
    // makes getDataBinder return null for it, even if a case for it remains in the switch.
    LAYOUT_IDS_BY_RESOURCE = new SparseIntArray(20);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_create_or_edit, LAYOUT_ACTIVITYCREATEOREDIT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.activity_face_detection, LAYOUT_ACTIVITYFACEDETECTION);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.document_detail_card_layout, LAYOUT_DOCUMENTDETAILCARDLAYOUT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.document_detail_image_layout, LAYOUT_DOCUMENTDETAILIMAGELAYOUT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.document_detail_mrz_layout, LAYOUT_DOCUMENTDETAILMRZLAYOUT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.document_detail_text_layout, LAYOUT_DOCUMENTDETAILTEXTLAYOUT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_document_details, LAYOUT_FRAGMENTDOCUMENTDETAILS);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_document_detection_scanner, LAYOUT_FRAGMENTDOCUMENTDETECTIONSCANNER);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_document_labeling, LAYOUT_FRAGMENTDOCUMENTLABELING);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_face_preview, LAYOUT_FRAGMENTFACEPREVIEW);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_face_scanner, LAYOUT_FRAGMENTFACESCANNER);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_mrz_preview, LAYOUT_FRAGMENTMRZPREVIEW);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.fragment_preview, LAYOUT_FRAGMENTPREVIEW);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.layout_camera_fragment, LAYOUT_LAYOUTCAMERAFRAGMENT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.layout_dialog_add_new_document, LAYOUT_LAYOUTDIALOGADDNEWDOCUMENT);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.layout_dialog_add_new_document_label, LAYOUT_LAYOUTDIALOGADDNEWDOCUMENTLABEL);
    LAYOUT_IDS_BY_RESOURCE.put(R.layout.mrz_field_recyclerview_item, LAYOUT_MRZFIELDRECYCLERVIEWITEM);
  }

  /**
   * Returns a list holding one further mapper, from the androidx base adapters library, which the
   * data binding framework can consult alongside this one for layouts it does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up a binding variable name by its id. Ids outside 0 to 4 give null, because
   * SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    return BindingVariableLookup.NAMES_BY_ID.get(localizedId);
  }

  /**
   * Translates layoutId to a local number, requires a tag on the view, and builds the binding
   * whose expected tag matches. For example, R.layout.fragment_preview maps to 16, and a view
   * tagged "layout/fragment_preview_0" then yields a FragmentPreviewBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_IDS_BY_RESOURCE.get(layoutId);
    // Unknown resource ids map to 0, skip the tag check and fall through to return null, so
    // callers must handle a null binding.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is treated as an error rather than as a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          // The tag comparison is exact string equality, so any other tag for this layout, such as
          // one ending in _1, reaches the throw below.
          if("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEOREDIT: {
          if("layout/activity_create_or_edit_0".equals(tag)) {
            return new ActivityCreateOrEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_or_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEDETECTION: {
          if("layout/activity_face_detection_0".equals(tag)) {
            return new ActivityFaceDetectionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDETAILCARDLAYOUT: {
          if("layout/document_detail_card_layout_0".equals(tag)) {
            return new DocumentDetailCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_detail_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDETAILIMAGELAYOUT: {
          if("layout/document_detail_image_layout_0".equals(tag)) {
            // This case, like the dialog cases further down, builds a binding class whose name
            // differs from the layout name; the switch is the only place that links the two.
            return new LabelImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_detail_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDETAILMRZLAYOUT: {
          if("layout/document_detail_mrz_layout_0".equals(tag)) {
            return new DocumentDetailMrzBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_detail_mrz_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDETAILTEXTLAYOUT: {
          if("layout/document_detail_text_layout_0".equals(tag)) {
            return new DocumentDetailTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for document_detail_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTDETAILS: {
          if("layout/fragment_document_details_0".equals(tag)) {
            return new FragmentDocumentDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTDETECTIONSCANNER: {
          if("layout/fragment_document_detection_scanner_0".equals(tag)) {
            return new FragmentDocumentDetectionScannerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_detection_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTLABELING: {
          if("layout/fragment_document_labeling_0".equals(tag)) {
            return new FragmentDocumentLabelingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_labeling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEPREVIEW: {
          if("layout/fragment_face_preview_0".equals(tag)) {
            return new FragmentFacePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACESCANNER: {
          if("layout/fragment_face_scanner_0".equals(tag)) {
            // FragmentFaceScannerBinding2 is the binding built for fragment_face_scanner, and it
            // takes the same component and view arguments as the other cases.
            return new FragmentFaceScannerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMRZPREVIEW: {
          if("layout/fragment_mrz_preview_0".equals(tag)) {
            return new FragmentMrzPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mrz_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREVIEW: {
          if("layout/fragment_preview_0".equals(tag)) {
            return new FragmentPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMERAFRAGMENT: {
          if("layout/layout_camera_fragment_0".equals(tag)) {
            return new LayoutCameraFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGADDNEWDOCUMENT: {
          if("layout/layout_dialog_add_new_document_0".equals(tag)) {
            // The new-document dialog layout binds to AddNameDialogBindingImpl, and the label
            // dialog case below binds to AddDocumentLabelDialogBindingImpl.
            return new AddNameDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_add_new_document is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGADDNEWDOCUMENTLABEL: {
          if("layout/layout_dialog_add_new_document_label_0".equals(tag)) {
            return new AddDocumentLabelDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_add_new_document_label is invalid. Received: " + tag);
        }
        case  LAYOUT_MRZFIELDRECYCLERVIEWITEM: {
          if("layout/mrz_field_recyclerview_item_0".equals(tag)) {
            return new MrzFieldItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mrz_field_recyclerview_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are absent from LAYOUT_IDS_BY_RESOURCE. Every one of the
    // twenty known local numbers has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Array variant. It returns null for a null or empty array. For a known layout it still requires
   * a tag on the first view and throws if that tag is missing. It builds no binding from several
   * views and returns null in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_IDS_BY_RESOURCE.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a resource id. A null tag and an unknown tag both give 0,
   * the same value the resource-id table uses for "not handled".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, so the result is checked before unboxing;
    // unboxing null directly would throw NullPointerException.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Each key wraps a layout name as "layout/<name>_0", the same strings the switch in
   * getDataBinder compares against. The two lists must change together, or a tag found here would
   * fail that comparison.
   */
  public static class LayoutIdLookup {
    /**
     * Sized for the twenty tags put below, one per layout in LAYOUT_IDS_BY_RESOURCE.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(20);

    static {
      
      LAYOUT_IDS_BY_TAG.put("layout/activity_camera_0", R.layout.activity_camera);
      
      LAYOUT_IDS_BY_TAG.put("layout/activity_create_or_edit_0", R.layout.activity_create_or_edit);
      
      LAYOUT_IDS_BY_TAG.put("layout/activity_face_detection_0", R.layout.activity_face_detection);
      
      LAYOUT_IDS_BY_TAG.put("layout/document_detail_card_layout_0", R.layout.document_detail_card_layout);
      
      LAYOUT_IDS_BY_TAG.put("layout/document_detail_image_layout_0", R.layout.document_detail_image_layout);
      
      LAYOUT_IDS_BY_TAG.put("layout/document_detail_mrz_layout_0", R.layout.document_detail_mrz_layout);
      
      LAYOUT_IDS_BY_TAG.put("layout/document_detail_text_layout_0", R.layout.document_detail_text_layout);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_document_details_0", R.layout.fragment_document_details);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_document_detection_scanner_0", R.layout.fragment_document_detection_scanner);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_document_labeling_0", R.layout.fragment_document_labeling);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_face_preview_0", R.layout.fragment_face_preview);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_face_scanner_0", R.layout.fragment_face_scanner);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_mrz_preview_0", R.layout.fragment_mrz_preview);
      
      LAYOUT_IDS_BY_TAG.put("layout/fragment_preview_0", R.layout.fragment_preview);
      
      LAYOUT_IDS_BY_TAG.put("layout/layout_camera_fragment_0", R.layout.layout_camera_fragment);
      
      LAYOUT_IDS_BY_TAG.put("layout/layout_dialog_add_new_document_0", R.layout.layout_dialog_add_new_document);
      
      LAYOUT_IDS_BY_TAG.put("layout/layout_dialog_add_new_document_label_0", R.layout.layout_dialog_add_new_document_label);
      
      LAYOUT_IDS_BY_TAG.put("layout/mrz_field_recyclerview_item_0", R.layout.mrz_field_recyclerview_item);
      
    }

    /**
     * The private constructor leaves the class as a holder for its static map only.
     */
    private LayoutIdLookup() {}
  }
  public static class BindingVariableLookup {
    /**
     * Initial capacity 5 matches the five variable ids, 0 to 4, put below.
     */
    public static final SparseArray<String> NAMES_BY_ID = new SparseArray<String>(5);

    static {
      // Ids run consecutively from 0. After "_all", the four named variables follow in
      // alphabetical order, so adding a variable can shift the ids of those after it.
      NAMES_BY_ID.put(0, "_all");
      NAMES_BY_ID.put(1, "cardData");
      NAMES_BY_ID.put(2, "enableEdit");
      NAMES_BY_ID.put(3, "mrzField");
      NAMES_BY_ID.put(4, "viewModel");
    }

    /**
     * The private constructor leaves the class as a holder for its static array only.
     */
    private BindingVariableLookup() {}
  }
}
