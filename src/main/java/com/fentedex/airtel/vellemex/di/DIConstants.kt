package com.fentedex.airtel.vellemex.di
