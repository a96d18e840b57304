package com.norvolin.kyc.utils
