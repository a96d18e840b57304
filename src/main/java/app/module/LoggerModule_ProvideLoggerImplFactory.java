/*
 * Creates the KycFileLogger binding through LoggerModule.provideLoggerImpl, using an injected
 * Context. This type is what the Logger2 and LoggerConfig factories in this package take from
 * their logger providers. The Singleton scope is recorded only as metadata, and any reuse of the
 * logger comes from the component.
 */
package app.module;

import android.content.Context;

import com.zalmevex.logger.KycFileLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LoggerModule_ProvideLoggerImplFactory implements Factory<KycFileLogger> {
  private final LoggerModule module;

  private final Provider<Context> contextProvider;

  public LoggerModule_ProvideLoggerImplFactory(LoggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static LoggerModule_ProvideLoggerImplFactory create(LoggerModule module, Provider<Context> contextProvider) {
    return new LoggerModule_ProvideLoggerImplFactory(module, contextProvider);
  }

  public static KycFileLogger newInstance(LoggerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggerImpl(context));
  }

  @Override
  public KycFileLogger get() {
    // The context is fetched on every call, so each call here builds a new logger.
    return newInstance(module, contextProvider.get());
  }
}
