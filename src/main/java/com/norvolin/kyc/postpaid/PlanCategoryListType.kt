/*
 * A Gson type token that carries List<String> for JSON array parsing.
 */
package com.norvolin.kyc.postpaid

import com.google.gson.reflect.TypeToken

class PlanCategoryListType : TypeToken<List<String>>()
