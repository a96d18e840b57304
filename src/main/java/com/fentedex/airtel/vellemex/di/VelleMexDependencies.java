package com.fentedex.airtel.vellemex.di;

@kotlin.Metadata(mv = {1, 4, 2}, bv = {1, 0, 3}, k = 1, d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&J\b\u0010\u000b\u001a\u00020\nH&\u00a8\u0006\f"}, d2 = {"Lcom/fentedex/airtel/vellemex/di/e;", "", "Landroid/content/Context;", "a", "Ly3/c;", "d", "Ly3/b;", "c", "Ly3/a;", "b", "Ly3/d;", "e", "vellemex_release"})
public abstract interface VelleMexDependencies {
    @org.jetbrains.annotations.NotNull()
    public abstract android.content.Context context();
    
    @org.jetbrains.annotations.NotNull()
    public abstract datastore.CaptureEvdSalesDetailDataStore captureDataStore();
    
    @org.jetbrains.annotations.NotNull()
    public abstract datastore.EvdSalesConfigDataGetter configDataGetter();
    
    @org.jetbrains.annotations.NotNull()
    public abstract datastore.ILingualDataStore lingualDataStore();
    
    @org.jetbrains.annotations.NotNull()
    public abstract datastore.EvdSalesPinDataStore pinDataStore();
}
