package app.home.util

import androidx.fragment.app.Fragment
import app.home.di.DaggerComponentHolder
import app.home.ui.fragment.HomeFragment
import app.home.ui.fragment.SideMenuFragment
import com.norvolin.kyc.utils.AppDependencyComponent

/**
 * Creates the home module's fragments from a [ProviderContext].
 */
object SideMenuFactory {
    
    /**
     * Initializes [DaggerComponentHolder] with the provider's listener and returns a new [HomeFragment].
     */
    fun createMainFragment(provider: AppDependencyComponent): Fragment {
        // The holder is initialized on every call and before the fragment is created. Either
        // factory method may be the first entry point.
        DaggerComponentHolder.initialize(provider.getDependencies())
        return HomeFragment.newInstance()
    }
    
    /**
     * Initializes [DaggerComponentHolder] with the provider's listener and returns a new [SideMenuFragment].
     */
    fun createSecondaryFragment(provider: AppDependencyComponent): Fragment {
        // This repeats the initialization from createMainFragment, so this fragment can also be
        // created first without relying on it.
        DaggerComponentHolder.initialize(provider.getDependencies())
        return SideMenuFragment.newInstance()
    }
}
