package app.camera;

import kotlin.Metadata;

import com.zalmevex.base_camera_module.data.result.IScanData;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0006"}, d2 = {"Lp6/c;", "", "Lm7/a;", "iScanData", "Lkotlin/e2;", "I1", "image_module_release"}, k = 1, mv = {1, 4, 1})
public interface ScanCallback {
    void onScanData(@NotNull IScanData scanData);
}
