package app.aldara.state;

import com.fentedex.airtel.aldara.di.AldaRaDependencies2;


import org.jetbrains.annotations.NotNull;

public interface AldaRaComponentProvider2 {
    @NotNull
    AldaRaDependencies2 getComponent2();
}
