package com.zalmevex.biometric.library.util
