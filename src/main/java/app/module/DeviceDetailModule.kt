package app.module

import android.content.Context
import com.zalmevex.device_detail_capturer.DeviceDetailsCaptureAssistant
import dagger.Module
import dagger.Provides
import com.zalmevex.device_detail_capturer.utils.DeviceDetailCapturer
import javax.inject.Singleton

@Module
class DeviceDetailModule {

    /**
     * Singleton scope: every injection of DeviceDetailCapturer shares one DeviceDetailsCaptureAssistant
     * built from the bound Context.
     */
    @Provides
    @Singleton
    fun provideDeviceDetailCapturer(context: Context): DeviceDetailCapturer {
        return DeviceDetailsCaptureAssistant(context)
    }
}
