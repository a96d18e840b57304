package com.fentedex.airtel.biometricauthlogin.utils
