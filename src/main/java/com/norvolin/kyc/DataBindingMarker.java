package com.norvolin.kyc;

import androidx.databinding.e_2;

/**
 * Empty class carrying a data binding annotation.
 */
@e_2
public class DataBindingMarker {

}
