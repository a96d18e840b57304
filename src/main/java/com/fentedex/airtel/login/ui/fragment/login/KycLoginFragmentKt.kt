package com.fentedex.airtel.login.ui.fragment.login
