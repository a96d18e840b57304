package com.zalmevex.africa.velrinix.databinding
