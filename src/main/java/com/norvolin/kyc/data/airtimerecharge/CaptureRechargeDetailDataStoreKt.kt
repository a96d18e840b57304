package com.norvolin.kyc.data.airtimerecharge
