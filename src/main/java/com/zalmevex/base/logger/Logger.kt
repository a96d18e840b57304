/*
 * Declares the logging contract: per-level calls that take a tag and return an Int, an API-call
 * event record with optional headers, a tag getter and flush.
 */
package com.zalmevex.base.logger

interface Logger {
     fun verbose(tag:String, message: String) : Int
     fun debug(tag:String, message: String): Int

     fun logEvent(apiPath: String, requestData: String, headers: HashMap<String, String>?, responseData: String)


     fun getTag():String

     fun error(tag:String ,message: String, cause: Throwable?): Int

     fun warn(tag:String, message: String): Int

     fun flush()
}
