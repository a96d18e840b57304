package com.fentedex.airtel.coremodule.utils
