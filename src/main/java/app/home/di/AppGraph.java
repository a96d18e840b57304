package app.home.di;

import app.home.api.DashboardDataStore;
import app.home.api.HomeRepository;
import app.home.api.HomeDataStore;
import app.home.api.LanguageDialogHandler;
import app.home.api.ProfileRepository;
import app.home.api.SideMenuSource;
import app.home.api.WalletBalanceSource;
import app.home.api.WalletRepository;
import app.home.util.DeepLinkTarget;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 2},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0@\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&J\b\u0010\u0007\u001a\u00020\u0006H&J\b\u0010\t\u001a\u00020\bH&J\b\u0010\u000b\u001a\u00020\nH&J\b\u0010\r\u001a\u00020\fH&J\b\u0010\u000f\u001a\u00020\u000eH&J\b\u0010\u0011\u001a\u00020\u0010H&J\b\u0010\u0013\u001a\u00020\u0012H&\u00a8\u0006\u0014"},
   d2 = {"Lapp/home/di/e;", "", "Lo1/f;", "i", "Lo1/d;", "a", "Lo1/b;", "b", "Lo1/g;", "d", "Lo1/i;", "g", "Lo1/a;", "f", "Lo1/c;", "c", "Lo1/j;", "e", "Lapp/home/util/c;", "h", "home_release"}
)
public interface AppGraph {
   @NotNull
   HomeDataStore provideNetworkService();

   @NotNull
   ProfileRepository provideHomeRepositoryDependency();

   @NotNull
   DashboardDataStore provideDatabaseRepository();

   @NotNull
   WalletRepository provideSettingsRepository();

   @NotNull
   WalletBalanceSource provideSessionManager();

   /** The balance requests of the dashboard's toolbar (DashboardFragment). */
   @NotNull
   app.home.data.datastore.IHomeToolbarEventHandler provideToolbarEventHandler();

   @NotNull
   HomeRepository provideAuthRepository();

   @NotNull
   SideMenuSource provideCoroutineScope();

   @NotNull
   LanguageDialogHandler provideUserManager();

   @NotNull
   DeepLinkTarget provideUtilHelper();
}
