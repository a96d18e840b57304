/*
 * Models a nested layout response made of master data entries, their steps, and the fields within
 * each step. Every property has a default, so any level can be built with no arguments.
 */
package com.norvolin.kyc.reports.model

/**
 * The master data list defaults to an empty ArrayList, so reading it never returns null unless the
 * value is set explicitly.
 */
data class ReportsLayoutDataModel (
    val st       : Boolean = false,
    val msgid    : String?  = null,
    val msg      : String?  = null,
    val devErrorMessage      : String?  = null,
    val timestamp      : String?  = null,
    val validationError      : String?  = null,
    val mdafter  : Int     = 0,
    val masterData : List<MasterData> = arrayListOf()
){
  /**
   * Steps defaults to an empty list, and each step carries a sortOrder that defaults to zero.
   */
  data class MasterData (
    val code    : String? = null,
    val icon    : String? = null,
    val title   : String? = null,
    val pageId   : String? = null,
    val pageName   : String? = null,
    val steps: List<Steps> = arrayListOf()
  )
  /**
   * sortOrder defaults to 0, so steps without a set value tie at zero.
   */
  data class Steps (
      val icon : String? = null,
      val name : String? = null,
      val title : String? = null,
      val stepId : String? = null,
      val subTitle : String? = null,
      val sortOrder : Int = 0,
      val fields : List<Fields> = arrayListOf()
  )
  /**
   * visible is a nullable Boolean, so readers must handle a third state of null as well as true
   * and false.
   */
  data class Fields (
      val id : String? = null,
      val formKey : String? = null,
      val type: String? = null,
      val labelCode: String? = null,
      val customStyle: Style? = null,
      val visible: Boolean? = null,
      val bindExpression: String? = null,
      val apiResponseValue: String? = null,
      val uiKey : String? = null,
  )
  /**
   * Every style property is an optional string with no format checked here.
   */
  data class Style (
      val backgroundColor : String? = null,
      val alignment : String? = null,
      val textColor : String? = null,
  )
}
