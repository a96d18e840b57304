package com.zalmevex.africa.camera.image_module.utils
