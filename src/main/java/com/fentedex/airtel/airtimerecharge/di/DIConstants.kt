package com.fentedex.airtel.airtimerecharge.di
