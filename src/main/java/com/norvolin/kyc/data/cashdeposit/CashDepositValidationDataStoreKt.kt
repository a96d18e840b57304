package com.norvolin.kyc.data.cashdeposit
