package com.fentedex.airtel.aldara.utils
