package com.fentedex.airtel.aldara.di
