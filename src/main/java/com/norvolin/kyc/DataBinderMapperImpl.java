package com.norvolin.kyc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvolin.kyc.databinding.GsmReportsTabBinding;
import com.norvolin.kyc.databinding.ImageDialogBindingImpl;
import com.norvolin.kyc.databinding.LegendBinding;
import com.norvolin.kyc.databinding.ListActivityBinding;
import com.norvolin.kyc.databinding.NoInternetLayoutBindingImpl;
import com.norvolin.kyc.databinding.ProgressOverlayBinding;
import com.norvolin.kyc.databinding.RecyclerToolbarBinding;
import com.norvolin.kyc.databinding.SearchTabsBinding;
import com.norvolin.kyc.databinding.SubReportItemBindingImpl;
import com.norvolin.kyc.databinding.TitleSubtitleBinding;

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

  private static final int LAYOUT_FIRSTROWSUBREPORT = 3;

  private static final int LAYOUT_FRAGMENTGSM = 4;

  private static final int LAYOUT_FRAGMENTKYCACTIVITIES = 5;

  private static final int LAYOUT_IMAGESSLIDEITEM = 6;

  private static final int LAYOUT_ITEMLOADING = 7;

  private static final int LAYOUT_LAYOUTREPORTSLEGENDS = 8;

  private static final int LAYOUT_POSTPAIDOPENACITIVTYLAYOUT = 9;

  private static final int LAYOUT_SUCCESITEMLAYOUT = 10;

  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    layoutIds.put(R.layout.activity_ocr_scanning, LAYOUT_ACTIVITYOCRSCANNING);
    layoutIds.put(R.layout.first_row_sub_report, LAYOUT_FIRSTROWSUBREPORT);
    layoutIds.put(R.layout.fragment_gsm, LAYOUT_FRAGMENTGSM);
    layoutIds.put(R.layout.fragment_kyc_activities, LAYOUT_FRAGMENTKYCACTIVITIES);
    layoutIds.put(R.layout.images_slide_item, LAYOUT_IMAGESSLIDEITEM);
    layoutIds.put(R.layout.item_loading, LAYOUT_ITEMLOADING);
    layoutIds.put(R.layout.layout_reports_legends, LAYOUT_LAYOUTREPORTSLEGENDS);
    layoutIds.put(R.layout.post_paid_open_acitivty_layout, LAYOUT_POSTPAIDOPENACITIVTYLAYOUT);
    layoutIds.put(R.layout.succes_item_layout, LAYOUT_SUCCESITEMLAYOUT);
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
        case  LAYOUT_LAYOUTREPORTSLEGENDS: {
          if ("layout/layout_reports_legends_0".equals(tag)) {
            return new LegendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_reports_legends is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDOPENACITIVTYLAYOUT: {
          if ("layout/post_paid_open_acitivty_layout_0".equals(tag)) {
            return new ListActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for post_paid_open_acitivty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESITEMLAYOUT: {
          if ("layout/succes_item_layout_0".equals(tag)) {
            return new TitleSubtitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for succes_item_layout is invalid. Received: " + tag);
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
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvolin.core.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdsByTag;

    static {
      layoutIdsByTag = new HashMap<String, Integer>(10);
      layoutIdsByTag.put("layout/activity_no_internet_0", R.layout.activity_no_internet);
      layoutIdsByTag.put("layout/activity_ocr_scanning_0", R.layout.activity_ocr_scanning);
      layoutIdsByTag.put("layout/first_row_sub_report_0", R.layout.first_row_sub_report);
      layoutIdsByTag.put("layout/fragment_gsm_0", R.layout.fragment_gsm);
      layoutIdsByTag.put("layout/fragment_kyc_activities_0", R.layout.fragment_kyc_activities);
      layoutIdsByTag.put("layout/images_slide_item_0", R.layout.images_slide_item);
      layoutIdsByTag.put("layout/item_loading_0", R.layout.item_loading);
      layoutIdsByTag.put("layout/layout_reports_legends_0", R.layout.layout_reports_legends);
      layoutIdsByTag.put("layout/post_paid_open_acitivty_layout_0", R.layout.post_paid_open_acitivty_layout);
      layoutIdsByTag.put("layout/succes_item_layout_0", R.layout.succes_item_layout);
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
