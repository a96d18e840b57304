package com.fentedex.airtel.login.di
