package com.fentedex.airtel.airtimerecharge.di;

import android.content.Context;

import api.AccountService;
import api.AirtimeRechargeWithAmService;
import api.AirtimeRechargeWithEvdService;
import api.BundleRechargeWithAmService;
import api.BundleRechargeWithEvdService;
import api.BundleService;
import api.CaptureDetailService;
import api.LingualService;
import dratavio.RechargeConfigService;
import api.RechargeService;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000L\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&J\b\u0010\u000b\u001a\u00020\nH&J\b\u0010\r\u001a\u00020\fH&J\b\u0010\u000f\u001a\u00020\u000eH&J\b\u0010\u0011\u001a\u00020\u0010H&J\b\u0010\u0013\u001a\u00020\u0012H&J\b\u0010\u0015\u001a\u00020\u0014H&J\b\u0010\u0017\u001a\u00020\u0016H&\u00a8\u0006\u0018"}, d2 = {"Lcom/fentedex/airtel/airtimerecharge/di/d;", "", "Landroid/content/Context;", "a", "Lx1/g;", "g", "Lx1/j;", "f", "Lx1/h;", "d", "Lx1/i;", "b", "Lx1/b;", "h", "Lx1/c;", "i", "Lx1/d;", "c", "Lx1/e;", "e", "Lx1/f;", "k", "Lx1/a;", "j", "airtimerecharge_release"}, k = 1, mv = {1, 4, 2})
public interface RechargeEntryPoints {
    @org.jetbrains.annotations.NotNull
    public Context getContext();

    @org.jetbrains.annotations.NotNull
    public LingualService getLingualService();

    @org.jetbrains.annotations.NotNull
    public CaptureDetailService getCaptureDetailService();

    @org.jetbrains.annotations.NotNull
    public RechargeConfigService getRechargeConfigService();

    @org.jetbrains.annotations.NotNull
    public BundleRechargeWithAmService getBundleRechargeWithAmService();

    @org.jetbrains.annotations.NotNull
    public RechargeService getRechargeService();

    @org.jetbrains.annotations.NotNull
    public BundleService getBundleService();

    @org.jetbrains.annotations.NotNull
    public AirtimeRechargeWithAmService getAirtimeRechargeWithAmService();

    @org.jetbrains.annotations.NotNull
    public AirtimeRechargeWithEvdService getAirtimeRechargeWithEvdService();

    @org.jetbrains.annotations.NotNull
    public AccountService getAccountService();

    @org.jetbrains.annotations.NotNull
    public BundleRechargeWithEvdService getBundleRechargeWithEvdService();
}
