package com.norvolin.kyc.postpaid

import mj.a_2

/**
 * Its h() result is passed to gson.fromJson in parseCategoryList to read List<String>.
 */
class PlanCategoryListType : a_2<List<String>>()
