package com.norvolin.kyc.utils.identity
