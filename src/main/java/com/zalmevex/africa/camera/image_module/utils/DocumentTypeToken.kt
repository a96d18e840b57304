/*
 * Subclasses Gson's TypeToken to carry the Document type at runtime.
 */
package com.zalmevex.africa.camera.image_module.utils

import com.zalmevex.base_camera_module.data.document.Document
import com.google.gson.reflect.TypeToken

class DocumentTypeToken : TypeToken<Document>() {}
