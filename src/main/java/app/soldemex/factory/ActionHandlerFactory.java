/*
 * Assembles a PinDataRepository from two inputs: a map from Action to ActionPinStore and a
 * TempPinDataSource. get() draws both from their providers on each call, the map first, and passes
 * them unchanged to the repository constructor.
 */
package app.soldemex.factory;

import app.soldemex.repository.ActionPinStore;
import app.soldemex.repository.TempPinDataSource;
import app.soldemex.util.Action;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActionHandlerFactory implements Factory<PinDataRepository> {
  /**
   * The map holds whatever its bindings supply, and an empty map is passed on as is.
   */
  private final Provider<Map<Action, ActionPinStore>> actionsProvider;

  private final Provider<TempPinDataSource> handlerProvider;

  public ActionHandlerFactory(Provider<Map<Action, ActionPinStore>> actionsProvider,
      Provider<TempPinDataSource> handlerProvider) {
    this.actionsProvider = actionsProvider;
    this.handlerProvider = handlerProvider;
  }

  public static ActionHandlerFactory create(Provider<Map<Action, ActionPinStore>> actionsProvider,
      Provider<TempPinDataSource> handlerProvider) {
    return new ActionHandlerFactory(actionsProvider, handlerProvider);
  }

  public static PinDataRepository newInstance(Map<Action, ActionPinStore> actionSources,
      TempPinDataSource tempDataSource) {
    return new PinDataRepository(actionSources, tempDataSource);
  }

  @Override
  public PinDataRepository get() {
    return newInstance(actionsProvider.get(), handlerProvider.get());
  }
}
