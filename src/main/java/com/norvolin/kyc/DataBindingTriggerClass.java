package com.norvolin.kyc;

import androidx.databinding.BindingBuildInfo;

/**
 *
 * This is data binding trigger class to trigger the data binding
 */
@BindingBuildInfo
public class DataBindingTriggerClass { }
