package com.fentedex.airtel.balanceenquiry.di
