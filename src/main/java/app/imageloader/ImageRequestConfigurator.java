package app.imageloader;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
    mv = {1, 4, 2},
    bv = {1, 0, 3},
    k = 1,
    d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"},
    d2 = {"Lj7/a;", "", "Lj7/c;", "imageRequestOptions", "Lkotlin/e2;", "a", "base_release"})
public interface ImageRequestConfigurator {
  void applyOptions(@NotNull ImageRequest imageRequestOptions);
}
