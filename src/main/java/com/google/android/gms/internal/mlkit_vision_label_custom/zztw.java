/*
 * Builds telemetry events per model key and throttles them with a 30-second window per key that
 * zza and zzb share. Accepted events go to a zztv sink from a background executor, and zzb also
 * turns collected latency samples into summary events. On the executor, zze attaches the key and
 * shared metadata: the package name, cached locale strings, a library version and the value of
 * o_2.i(). The constructor starts fetching the last two in the background.
 */
package com.google.android.gms.internal.mlkit_vision_label_custom;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import androidx.annotation.m_2;
import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.c_2;
import com.google.mlkit.common.sdkinternal.h_2;
import com.google.mlkit.common.sdkinternal.o_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class zztw {
  /**
   * Last accepted elapsedRealtime in milliseconds per key; an accepted call of either zza or zzb
   * blocks both for that key.
   */
  private final Map<zzrh, Long> zzi = new HashMap();
  /**
   * Latency samples per key, grouped by K; they are kept through throttled calls and removed after
   * a summary.
   */
  private final Map<zzrh, zzay<Object, Long>> zzj = new HashMap();
  private final String zzb;
  private final String zzc;
  private final o_2 zze;
  private final zztv zzd;
  private final String zzh;
  private final Task<String> zzf;
  private final Task<String> zzg;
  @Nullable
  private static zzau<String> zza;

  @m_2
  public zztw(Context context, o_2 idSource, zztv eventSink, String libraryName) {
    this.zzb = context.getPackageName();
    this.zzc = c_2.a(context);
    this.zze = idSource;
    this.zzd = eventSink;
    this.zzh = libraryName;
    this.zzf = h_2.b().c(new zztq(libraryName));
    h_2 executor = h_2.b();
    Objects.requireNonNull(idSource);
    this.zzg = executor.c(zztr.zza(idSource));
  }

  // Allows logging for a key at most once every 30 seconds; the last argument is not used.
  @WorkerThread
  private final boolean zzf(zzrh modelKey, long now, long ignored) {
    if (this.zzi.get(modelKey) == null) {
      return true;
    }
    return now - this.zzi.get(modelKey).longValue() > TimeUnit.SECONDS.toMillis(30);
  }

  // Returns the given percentile of a sorted list.
  @m_2
  public static long zzc(List<Long> list, double percentile) {
    // The index is ceil(p/100 * size) - 1, at least 0. For size 4: p=75 gives 2, p=0 gives 0 and
    // p=100 gives 3. An empty list throws.
    return list.get(Math.max(((int) Math.ceil((percentile / 100.0d) * ((double) list.size()))) - 1, 0)).longValue();
  }

  /**
   * Caches the locale list in the static zza on the first call, so later locale changes are not
   * picked up; both locks use the class monitor.
   */
  @NonNull
  private static synchronized zzau<String> zzg() {
    zzau<String> cachedLangs;
    synchronized (zztw.class) {
      cachedLangs = zza;
      if (cachedLangs == null) {
        LocaleListCompat locales = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
        zzar<String> listBuilder = new zzar<>();
        for (int i = 0; i < locales.size(); i++) {
          listBuilder.zzb(c_2.b(locales.get(i)));
        }
        cachedLangs = listBuilder.zzc();
        zza = cachedLangs;
      }
    }
    return cachedLangs;
  }

  @WorkerThread
  public final void zza(zztu eventSource, zzrh modelKey) {
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (!zzf(modelKey, elapsedRealtime, 30L)) {
      return;
    }
    // The time is stamped only after the check passes, so the window runs from the last emitted
    // event.
    zzi.put(modelKey, elapsedRealtime);
    zzd(eventSource.zza(), modelKey);
  }

  @WorkerThread
  public final <K> void zzb(K k, long latency, zzrh modelKey, zztt<K> eventFactory) {
    if (!zzj.containsKey(modelKey)) {
      zzj.put(modelKey, zzaa.zzr());
    }
    zzay<Object, Long> samples = zzj.get(modelKey);
    // The sample is recorded before the throttle check, so calls that are suppressed still feed
    // the next summary.
    samples.zzd(k, Long.valueOf(latency));
    long elapsedRealtime = SystemClock.elapsedRealtime();
    if (!zzf(modelKey, elapsedRealtime, 30L)) {
      return;
    }
    zzi.put(modelKey, elapsedRealtime);
    // Example: samples 10, 20, 30 and 40 give mean 25, max 40, p75 30, p50 20, p25 10 and min 10.
    for (Object type : samples.zzp()) {
      List sorted = samples.zzb(type);
      Collections.sort(sorted);
      long total = 0;
      for (Long sample : (List<Long>) sorted) {
        total += sample;
      }
      // Integer division truncates the mean: samples 10 and 15 give 12.
      long mean = total / ((long) sorted.size());
      zzqs statsBuilder = new zzqs();
      statsBuilder.zzc(mean);
      statsBuilder.zza(zzc(sorted, 100.0d));
      statsBuilder.zzf(zzc(sorted, 75.0d));
      statsBuilder.zze(zzc(sorted, 50.0d));
      statsBuilder.zzd(zzc(sorted, 25.0d));
      statsBuilder.zzb(zzc(sorted, 0.0d));
      zzqt stats = statsBuilder.zzg();
      int count = samples.zzb(type).size();
      // Each K must be a zzmn, or this cast throws ClassCastException.
      zzmn modelType = (zzmn) type;
      zzrj eventBuilder = new zzrj();
      eventBuilder.zzc(true);
      zzml statsEventBuilder = new zzml();
      statsEventBuilder.zzb(count);
      statsEventBuilder.zza(modelType);
      statsEventBuilder.zzc(stats);
      eventBuilder.zzg(statsEventBuilder.zzd());
      zzd(zztx.zzc(eventBuilder), modelKey);
    }
    // Removing the key's samples means each summary covers only samples added since the previous
    // one.
    zzj.remove(modelKey);
  }

  public final void zzd(zztx event, zzrh modelKey) {
    h_2.g().execute(new zzts(this, event, modelKey, null));
  }

  public final void zze(zztx event, zzrh modelKey) {
    event.zze(modelKey);
    String eventName = event.zzb();
    zztf builder = new zztf();
    builder.zza(this.zzb);
    builder.zzb(this.zzc);
    builder.zze(zzg());
    builder.zzh(Boolean.TRUE);
    builder.zzd(eventName);
    // If a background task has not succeeded, the same lookup runs again synchronously on this
    // thread.
    builder.zzc(this.zzf.isSuccessful() ? this.zzf.getResult() : LibraryVersion.getInstance().getVersion(this.zzh));
    builder.zzf(this.zzg.isSuccessful() ? this.zzg.getResult() : this.zze.i());
    builder.zzj(Integer.valueOf(10));
    event.zzd(builder);
    this.zzd.zza(event);
  }
}
