package com.norvolin.kyc.reports.utils
