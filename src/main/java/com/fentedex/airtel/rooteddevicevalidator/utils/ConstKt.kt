package com.fentedex.airtel.rooteddevicevalidator.utils
