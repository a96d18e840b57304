package com.norvolin.kyc.kyc.utils
