package com.fentedex.airtel.transactionlist.di
