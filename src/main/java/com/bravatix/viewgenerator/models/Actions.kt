/*
 * Describes one action as a data class, filled from JSON through Gson field names and carried
 * between Android components as a Parcelable. writeToParcel flattens every property into a Parcel
 * in a fixed order, and ActionsParcelCreator reads them back in that same order. Nullable Booleans
 * and the nested actionsArray are written as a presence flag followed by the value. Nested actions
 * are written and read by calling the same methods on each child, so a tree of actions round-trips
 * in one pass. Any property added, removed or reordered must change both methods identically, or
 * every later read lands on the wrong bytes.
 */
package com.bravatix.viewgenerator.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "status" fills prefetch. skipTaskOnCompleteCallback has no annotation, so Gson
 * matches it by its own property name. As a data class, equals, hashCode and copy cover every
 * constructor property, including the nested actionsArray list.
 */
data class Actions(@SerializedName("name") var name: String? = "",
                   @SerializedName("conditionDataExpression") var conditionDataExpression: String? = "",
                   @SerializedName("url") var url: String? = "",
                   @SerializedName("value") var value: String? = "",
                   @SerializedName("msg") var msg: String? = "",
                   @SerializedName("status") var prefetch: Boolean = false,
                   @SerializedName("passive") var passive:Boolean = false,
                   @SerializedName("shouldExecute") var shouldExecute: String? = "",
                   @SerializedName("validationSuccess") var validationSuccess : Boolean = false,
                   @SerializedName("type") var type: String? = "",
                   @SerializedName("params") var params: ArrayList<String>? = null,
                   @SerializedName("mapList") var mapList: String? = "",
                   @SerializedName("showFrontCamera") var showFrontCamera: Boolean? = false,
                   @SerializedName("proceedNext") var proceedNext: Boolean? = false,
                   @SerializedName("proceedErrorRetry") var proceedErrorRetry: Boolean? = false,
                   @SerializedName("parameter") var parameter: String? = "",
                   @SerializedName("retainedParameters") var retainedParameters: String? = null,
                   @SerializedName("ocrDocumentList") var ocrDocumentList: String? = null,
                   @SerializedName("ocrDocumentTypeList") var ocrDocumentTypeList: String? = null,
                   @SerializedName("ocrDocumentDataList") var ocrDocumentDataList: String? = null,
                   @SerializedName("requestType") var requestType: String = "POST",
                   var skipTaskOnCompleteCallback:Boolean? = false,
                   @SerializedName("skipBase64ImageRemove") var skipBase64ImageRemove:Boolean? = false,
                   @SerializedName("offlineSkip") var offlineSkip:String? = null,
                   @SerializedName("isHideProgressBar") var isHideProgressBar:Boolean? = false,
                   @SerializedName("showError") var showError:Boolean = false,
                   @SerializedName("hardCodedParameter") var hardCodedParameter:String? = "",
                   @SerializedName("isShowError") var isShowError:Boolean? = true,
                   @SerializedName("logOnFirebase") var logOnFirebase:Boolean = true,
                   @SerializedName("isFinalSubmission") var isFinalSubmission:Boolean = false,
                   @SerializedName("apiTimeOut") var apiTimeOut:String ="",
                   @SerializedName("actionId") var actionId:String? = "",
                   @SerializedName("actionsArray") var actionsArray:ArrayList<Actions>? = null) : Parcelable {

    // Each read must mirror the matching write in writeToParcel, because a Parcel has no field
    // names, only a cursor over values in sequence.
    class ActionsParcelCreator : Parcelable.Creator<Actions> {
        override fun createFromParcel(src: android.os.Parcel): Actions {
            val actionsArrayValue: ArrayList<Actions>?
            val name = src.readString()
            val conditionDataExpression = src.readString()
            val url = src.readString()
            val value = src.readString()
            val msg = src.readString()
            // Plain Booleans travel as ints, and any non-zero value reads back as true.
            val prefetch = src.readInt() != 0
            val passive = src.readInt() != 0
            val shouldExecute = src.readString()
            val validationSuccess = src.readInt() != 0
            val type = src.readString()
            // Pairs with writeStringList, so a null params list reads back as null rather than an
            // empty list.
            val params = src.createStringArrayList()
            val mapList = src.readString()
            // Nullable Booleans use two ints, and the second is read only when the first is
            // non-zero. For example, the pair 1,0 gives false, the pair 1,1 gives true, and a
            // single 0 gives null without consuming another int.
            val showFrontCamera = if (src.readInt() == 0) null else src.readInt() != 0
            val proceedNext = if (src.readInt() == 0)  null else src.readInt() != 0
            val proceedErrorRetry = if (src.readInt() == 0)  null else src.readInt() != 0
            val parameter = src.readString()
            val retainedParameters = src.readString()
            val ocrDocumentList = src.readString()
            val ocrDocumentTypeList = src.readString()
            val ocrDocumentDataList = src.readString()
            val requestType = src.readString() as String
            val skipTaskOnCompleteCallback = if (src.readInt() == 0)  null else src.readInt() != 0
            val skipBase64ImageRemove = if (src.readInt() == 0)  null else src.readInt() != 0
            val offlineSkip = src.readString()
            val isHideProgressBar = if (src.readInt() == 0)  null else src.readInt() != 0
            val showError = src.readInt() != 0
            val hardCodedParameter = src.readString()
            val isShowError = if (src.readInt() == 0)  null else src.readInt() != 0
            val logOnFirebase = src.readInt() != 0
            val isFinalSubmission = src.readInt() != 0
            val apiTimeOut = src.readString() as String
            val actionId = src.readString()

            // A 0 flag means actionsArray was null. Otherwise the next int is the child count,
            // followed by that many complete child records.
            if (src.readInt() == 0) {
                actionsArrayValue = null
            } else {
                val actionsArraySize = src.readInt()
                actionsArrayValue = ArrayList(actionsArraySize)
                var i = 0
                while (i != actionsArraySize) {
                    // Each child consumes exactly its own fields, including its own nested list,
                    // which leaves the cursor at the next sibling.
                    actionsArrayValue.add(Actions.CREATOR.createFromParcel(src))
                    i++
                }
            }
            // Arguments are positional and must follow the constructor's order, not the order of
            // the reads above.
            return Actions(name, conditionDataExpression, url, value, msg, prefetch, passive,
                    shouldExecute, validationSuccess, type, params, mapList, showFrontCamera,
                    proceedNext, proceedErrorRetry, parameter, retainedParameters, ocrDocumentList,
                    ocrDocumentTypeList, ocrDocumentDataList, requestType, skipTaskOnCompleteCallback, skipBase64ImageRemove, offlineSkip,
                    isHideProgressBar,showError,hardCodedParameter,isShowError,logOnFirebase,isFinalSubmission,apiTimeOut,actionId,actionsArrayValue)
        }

        /**
         * Gives the framework a typed array of the requested size, with every slot null.
         */
        override fun newArray(size: Int): Array<Actions?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because no property holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Write order defines the wire format that createFromParcel depends on.
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            writeString(conditionDataExpression)
            writeString(url)
            writeString(value)
            writeString(msg)
            writeInt((if (prefetch) 1 else 0))
            writeInt((if (passive) 1 else 0))
            writeString(shouldExecute)
            writeInt((if (validationSuccess) 1 else 0))
            writeString(type)
            writeStringList(params)
            writeString(mapList)

            // Writes the presence flag for showFrontCamera. Null writes just 0, while false writes
            // 1 then 0, so null and false stay distinct after unparcelling.
            if(showFrontCamera == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(if (showFrontCamera!!) 1 else 0)
            }

            if(proceedNext == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(if (proceedNext!!) 1 else 0)
            }

            if(proceedErrorRetry == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(if (proceedErrorRetry!!) 1 else 0)
            }

            writeString(parameter)
            writeString(retainedParameters)
            writeString(ocrDocumentList)
            writeString(ocrDocumentTypeList)
            writeString(ocrDocumentDataList)
            writeString(requestType)

            // skipTaskOnCompleteCallback has no JSON key but is still parcelled, so its value
            // survives being passed between components.
            if(skipTaskOnCompleteCallback == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(if (skipTaskOnCompleteCallback!!) 1 else 0)
            }

            if(skipBase64ImageRemove == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(if (skipBase64ImageRemove!!) 1 else 0)
            }

            writeString(offlineSkip)

            if(isHideProgressBar == null) {
                writeInt(0)
            }
            else{
                writeInt(1)
                writeInt(if(isHideProgressBar!!) 1 else 0)
            }

            writeInt((if (showError) 1 else 0))
            writeString(hardCodedParameter)

            if(isShowError == null) {
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(if (isShowError!!) 1 else 0)
            }

            writeInt((if (logOnFirebase) 1 else 0))
            writeInt((if (isFinalSubmission) 1 else 0))
            writeString(apiTimeOut)
            writeString(actionId)
            // The local copy lets the mutable property be smart-cast to non-null for the size and
            // loop below.
            val actionsArray = this@Actions.actionsArray
            if (actionsArray == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count is written before the children so the reader can size its list and
                // know when to stop.
                writeInt(actionsArray.size)

                for (task in actionsArray)
                    // Each child is written with the same flags and the full layout, recursively,
                    // so nesting depth is limited only by the data.
                    task.writeToParcel(dest,flags)
            }

        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where the Android Parcelable
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Actions> = ActionsParcelCreator()
    }
}
