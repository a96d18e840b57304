/*
 * Sends changed device details and an optional face capture result to the server in one JSON POST,
 * and reports the outcome to the ResultListener. pushDetails includes deviceInfo only when
 * isChangedSinceSaved reports a change, and imageInfo only when set. With neither, it shows a
 * toast and reports null without sending. A reply with code 200 saves the device info to
 * preferences and shows a success alert.
 */
package com.zalmevex.africa.facedetection.controller;

import android.content.Context;
import android.widget.Toast;

import com.zalmevex.africa.facedetection.util.DeviceInfo;
import com.zalmevex.africa.facedetection.util.FaceCaptureResult;
import com.zalmevex.africa.facedetection.util.UiHelper;

import org.json.JSONObject;

public class DeviceDetailsController extends BaseApiController {
    private DeviceInfo deviceInfo;
    private FaceCaptureResult imageInfo;
    public DeviceDetailsController(Context context,ResultListener resultListener){
        init(context,resultListener);
    }

    @Override
    public void onApiResponse(ApiResponse apiResponse) {
        // The listener gets every response, before the success check runs.
        resultListener.onResult(apiResponse);
        if("200".equals(apiResponse.getCode())){
            // Uses the deviceInfo loaded in pushDetails, so this relies on pushDetails having run
            // first.
            deviceInfo.saveToPreferences(context);
            UiHelper.showAlert("Info was successfully pushed on the server",context);
        }
    }

    @Override
    public void pushDetails(String baseUrl) {
        JSONObject obj = new JSONObject();
        ApiClient apiClient = new ApiClient();
        deviceInfo=DeviceInfo.getInstance(context);
        try {
            if(deviceInfo.isChangedSinceSaved(context)){
                obj.put("deviceInfo",new JSONObject(deviceInfo.toString()));
            }
            if(imageInfo!=null)obj.put("imageInfo",imageInfo.toJsonObject());
        } catch (Exception e) {
            // A failure while building either part is only logged, and the request still goes out
            // with whatever was added.
            e.printStackTrace();
        }
        // Checked again outside the try, so the decision to send does not depend on whether JSON
        // building succeeded.
        boolean isChanged=deviceInfo.isChangedSinceSaved(context);
        if(!isChanged&&imageInfo==null){
            Toast.makeText(context,"Nothing to push",Toast.LENGTH_SHORT).show();
            resultListener.onResult(null);
        }else {
            apiClient.sendPost(context, baseUrl + "/KYC/device/saveDeviceDetails", obj.toString(), "", this, jsonContentType);
        }
    }

    public void setImageInfo(FaceCaptureResult imageInfo){
        this.imageInfo=imageInfo;
    }
}
