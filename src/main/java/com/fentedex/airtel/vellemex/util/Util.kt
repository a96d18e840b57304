package com.fentedex.airtel.vellemex.util
