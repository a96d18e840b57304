package com.zalmevex.base_camera_module.utils
