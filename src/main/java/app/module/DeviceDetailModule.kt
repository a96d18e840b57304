package app.module

import android.content.Context
import com.zalmevex.device_detail_capturer.DeviceDetailCapturerImpl
import dagger.Module
import dagger.Provides
import devicedetail.DeviceDetailCapturer
import javax.inject.Singleton

@Module
class DeviceDetailModule {

    /**
     * Singleton scope: every injection of DeviceDetailCapturer shares one DeviceDetailCapturerImpl
     * built from the bound Context.
     */
    @Provides
    @Singleton
    fun provideDeviceDetailCapturer(context: Context): DeviceDetailCapturer {
        return DeviceDetailCapturerImpl(context)
    }
}
