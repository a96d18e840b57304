package com.zalmevex.biometric_device_base;

import kotlin.Metadata;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\u0002\b\b\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002¢\u0006\u0004\b\b\u0010\tJ.\u0010\u0007\u001a\u00020\u00022\b\u0010\u0003\u001a\u0004\u0018\u00010\u00022\b\u0010\u0004\u001a\u0004\u0018\u00010\u00022\b\u0010\u0005\u001a\u0004\u0018\u00010\u00022\b\u0010\u0006\u001a\u0004\u0018\u00010\u0002¨\u0006\n", d2 = {"Lcom/zalmevex/biometric_device_base/j;", "", "", "fpsFromLogin", "fpsFromCurrentDevice", "message", "oldMessage", "a", "<init>", "()V", "biometric_device_base_release"}, k = 1, mv = {1, 4, 0})
public final class MessageFormatter {
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    private MessageFormatter() {
    }

    @NotNull
    public final String formatMessage(@Nullable String fpsFromLogin, @Nullable String fpsFromCurrentDevice,
                                  @Nullable String message, @Nullable String oldMessage) {
        if (message != null) {
            return StringsKt.replace(StringsKt.replace(message, "%s1", String.valueOf(fpsFromLogin), false),
                    "%s2", String.valueOf(fpsFromCurrentDevice), false);
        }
        return String.valueOf(oldMessage);
    }
}
