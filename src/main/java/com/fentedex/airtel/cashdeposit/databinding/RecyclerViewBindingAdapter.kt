package com.fentedex.airtel.cashdeposit.databinding
