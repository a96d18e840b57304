package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil creates by this name: the data-binding compiler
 * writes it in an app build. It hands every layout to the app's own mapper, whose
 * collectDependencies names the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.norvolin.kyc.DataBinderMapperImpl());
  }
}
