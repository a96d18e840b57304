package com.fentedex.airtel.airtimerecharge.utils
