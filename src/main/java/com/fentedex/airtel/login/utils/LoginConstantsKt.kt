package com.fentedex.airtel.login.utils
