package com.norvolin.kyc.handlerManagement
