package com.norvolin.kyc.handlerManagement.data
