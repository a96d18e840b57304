package com.norvolin.core.constants
