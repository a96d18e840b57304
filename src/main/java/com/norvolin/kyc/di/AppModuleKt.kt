package com.norvolin.kyc.di
