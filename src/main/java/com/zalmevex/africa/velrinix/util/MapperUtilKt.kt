package com.zalmevex.africa.velrinix.util
