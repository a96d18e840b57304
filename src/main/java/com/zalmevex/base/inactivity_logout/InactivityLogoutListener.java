package com.zalmevex.base.inactivity_logout;

import kotlin.Metadata;

@Metadata(
        d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&¨\u0006\u0004"},
        d2 = {"Lcom/zalmevex/base/inactivity_logout/a;", "", "Lkotlin/e2;", "H2", "base_release"},
        k = 1,
        mv = {1, 4, 2},
        bv = {1, 0, 3}
)
public interface InactivityLogoutListener {
   void onInactivityTimeout();
}
