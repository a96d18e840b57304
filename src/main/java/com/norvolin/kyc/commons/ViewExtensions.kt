package com.norvolin.kyc.commons
