package com.norvolin.core.utils.permission
