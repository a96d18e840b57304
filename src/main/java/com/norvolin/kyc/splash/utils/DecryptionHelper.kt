package com.norvolin.kyc.splash.utils
