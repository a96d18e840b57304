package com.norvolin.kyc.db.utility
