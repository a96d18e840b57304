package app.appupdate.api;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(
   bv = {1, 0, 3},
   d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\u0006",
   d2 = {"Lz5/a;", "", "", "b", "", "a", "cymezo_release"},
   k = 1,
   mv = {1, 4, 1}
)
public interface AppUpdateChecker {
   boolean isUpdateRequired();

   @NotNull
   String getVersionName();
}
