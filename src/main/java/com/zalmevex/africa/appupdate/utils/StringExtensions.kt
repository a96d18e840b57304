package com.zalmevex.africa.appupdate.utils
