package app.home.di;

import app.annotation2.RuntimeMarker;
import app.home.ui.fragment.DashboardFragment;
import app.home.ui.fragment.HomeFragment;
import app.home.ui.fragment.SideMenuFragment;
import dagger.Component;
import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;

@Metadata(
   mv = {1, 4, 2},
   bv = {1, 0, 3},
   k = 1,
   d1 = {"\0$\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\bg\u0018\u00002\u00020\u0001:\u0001\u000bJ\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H&J\u0010\u0010\u000b\u001a\u00020\u00042\u0006\u0010\n\u001a\u00020\tH&\u00a8\u0006\f"},
   d2 = {"Lapp/home/di/d;", "", "Lapp/home/ui/fragment/f;", "homeFragment", "Lkotlin/e2;", "b", "Lapp/home/ui/fragment/i;", "sideMenuFragment", "c", "Lapp/home/ui/fragment/b;", "dashboardFragment", "a", "home_release"}
)
@Component(
   modules = {HomeModule.class, HomeViewModelModule.class}
)
@RuntimeMarker
public interface HomeComponent {
   void injectDashboardFragment(@NotNull DashboardFragment dashboardFragment);

   void injectHomeFragment(@NotNull HomeFragment homeFragment);

   void injectSideMenuFragment(@NotNull SideMenuFragment sideMenuFragment);

   @Metadata(
      mv = {1, 4, 2},
      bv = {1, 0, 3},
      k = 1,
      d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"},
      d2 = {"app/home/di/d$a", "", "Lapp/home/di/f;", "libModule", "Lapp/home/di/d;", "a", "home_release"}
   )
   @Component.Factory
   public interface Builder {
      @NotNull
      HomeComponent build(@NotNull HomeModule libModule);
   }
}
