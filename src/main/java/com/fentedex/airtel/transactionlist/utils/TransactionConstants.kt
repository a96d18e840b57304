package com.fentedex.airtel.transactionlist.utils
