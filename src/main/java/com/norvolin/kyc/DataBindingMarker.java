package com.norvolin.kyc;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class carrying a data binding annotation.
 */
@BindingBuildInfo
public class DataBindingMarker {

}
