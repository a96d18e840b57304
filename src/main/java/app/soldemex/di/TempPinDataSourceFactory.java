/*
 * Supplies TempPinDataSource from the module's tempPinDataSource(), with no caching in the
 * factory, so each get() calls the module again.
 */
package app.soldemex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.soldemex.repository.TempPinDataSource;

public final class TempPinDataSourceFactory implements Factory<TempPinDataSource> {
  private final CredentialLibModule module;

  public TempPinDataSourceFactory(CredentialLibModule module) {
    this.module = module;
  }

  public static TempPinDataSourceFactory create( CredentialLibModule module) {
    return new TempPinDataSourceFactory(module);
  }

  /**
   * A null data source throws NullPointerException with the message below.
   */
  public static TempPinDataSource provide( CredentialLibModule instance) {
    return Preconditions.checkNotNull(instance.tempPinDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TempPinDataSource get() {
    return provide(module);
  }
}
