/*
 * Shared base for server calls that turns a raw reply and HTTP status into an ApiResponse, hands
 * it to the subclass's onApiResponse, then shows a matching alert. handleResponse parses JSON only
 * for status 200, optionally through parseResponse, which reads three reply envelopes. It maps
 * other statuses to fixed codes and messages. Subclasses call init first so context and
 * resultListener are set, and implement pushDetails to start their request. handleResponseWithId
 * records an expected responseId first, and a reply carrying a different one becomes a 500 error.
 */
package com.zalmevex.africa.facedetection.controller;

import android.content.Context;

import com.zalmevex.africa.facedetection.util.UiHelper;

import org.json.JSONObject;

public abstract class BaseApiController {
    /**
     * showErrors gates the alerts in showErrorToast. parseResponseDto chooses between envelope
     * parsing and passing the whole JSON object as body.
     */
    private boolean showErrors=true,parseResponseDto=true;
    public ResultListener resultListener;
    public Context context;
    public String formContentType = "application/x-www-form-urlencoded",jsonContentType="application/json";
    /**
     * Expected reply id. It stays 0 unless handleResponseWithId sets it, so a reply carrying any
     * other responseId is rejected.
     */
    private int responseId;
    public static final String connectionErrorMessage="Unable to establish the connection with Server.",noResponseMessage="Unable to fetch response from Server.",invalidCredentialsMessage="Invalid credentials, Please try again.", serverDownMessage="Server Down",timeoutMessage="Connection Timeout",invalidTokenMessage="Invalid_Token",accessDeniedMessage="Access Denied";
    public static final int unknownErrorCode=123;
    public abstract void onApiResponse(ApiResponse response);
    public abstract void pushDetails(String baseURl);

    public void init(Context context, ResultListener resultListener){
        this.resultListener=resultListener;
        this.context=context;
    }

    public void setParseResponseDto(boolean parseResponseDto) {
        this.parseResponseDto = parseResponseDto;
    }

    public void setShowErrors(boolean showErrors) {
        this.showErrors = showErrors;
    }

    public interface ResultListener{
        void onResult(Object o);
    }

    private ApiResponse parseResponse(JSONObject obj){
        ApiResponse apiResponse=new ApiResponse();
        String code=null,message=null;
        try {
            // Three envelopes are checked in order, and each later match overwrites code and
            // message: responseDto, then a top-level statusCode, then a status object.
            if(obj.has("responseDto")){
                JSONObject responseObj=obj.getJSONObject("responseDto");
                code=responseObj.getString("responseCode");
                message=responseObj.optString("responseDescription");
                // Of body, subscriberSearchResponseDto and searchResponseDto, the last one present
                // becomes the body. A key that is present but does not hold an object throws.
                if(obj.has("body"))apiResponse.setBody(obj.getJSONObject("body"));
                if(obj.has("subscriberSearchResponseDto"))apiResponse.setBody(obj.getJSONObject("subscriberSearchResponseDto"));
                if(obj.has("searchResponseDto"))apiResponse.setBody(obj.getJSONObject("searchResponseDto"));
            }
            if(obj.has("statusCode")){
                code = obj.getString("statusCode");
                message = obj.optString("statusMessage",obj.optString("statusDescription"));
            }//end if has status code
            if(obj.has("status")){
                JSONObject jsonObject=obj.getJSONObject("status");
                code=jsonObject.optString("statusCode");
                message=jsonObject.optString("statusMessage");
                apiResponse.setBody(obj.opt("result"));
            }
        }catch (Exception e){
            e.printStackTrace();
            // Any parse failure, such as a responseDto without responseCode, yields code 123 and
            // the exception text.
            code=unknownErrorCode+"";
            message=e.toString();
        }finally {
            // The return in finally hands back an ApiResponse in every case. If no envelope
            // matched, code and message stay null.
            apiResponse.setCode(code);
            apiResponse.setMessage(message);
            return apiResponse;
        }
    }

    public void handleResponse(String response, int statusCode){
        ApiResponse apiResponse=new ApiResponse();
        try {
            if(statusCode==200){
                JSONObject obj=new JSONObject(response);
                // Ids are compared as strings ignoring case. A stored id of 7 against a reply id
                // of 8 sets code and status 500. Because statusCode is no longer 200, the catch
                // keeps these values, and the alert shown is the internal server error one.
                if(obj.has("responseId")&&!obj.optString("responseId").equalsIgnoreCase(String.valueOf(this.responseId))){
                    apiResponse.setMessage("Internal error response not found \nPlease try later");
                    apiResponse.setCode("500");
                    apiResponse.setStatusCode(500);
                    statusCode=500;
                    throw new Exception("Response manipulated...");
                }
                // With parsing off, the whole JSON object becomes the body and code stays null.
                if(parseResponseDto)apiResponse=parseResponse(obj);
                else apiResponse.setBody(obj);
            }else {
                if(statusCode==401) {
                    apiResponse.setCode("401");
                    apiResponse.setMessage(invalidCredentialsMessage);
                }else if(statusCode==404) {
                    apiResponse.setCode("404");
                    apiResponse.setMessage(serverDownMessage);
                }else if(statusCode==408){
                    apiResponse.setCode("408");
                    apiResponse.setMessage(timeoutMessage);
                }else if(statusCode==403){
                    apiResponse.setCode("403");
                    apiResponse.setMessage(accessDeniedMessage);
                }else {
                    // Every unmapped status, including 0, gets code 123 and the connection error
                    // message, while statusCode keeps the original value.
                    apiResponse.setCode(unknownErrorCode+"");
                    apiResponse.setMessage(connectionErrorMessage);
                }
            }
            apiResponse.setStatusCode(statusCode);
        }catch (Exception e){
            e.printStackTrace();
            // A 200 reply that failed to parse arrives here still at 200. It becomes code and
            // status 123 with the no-response message.
            if(statusCode==200){
                apiResponse.setCode(unknownErrorCode+"");
                apiResponse.setMessage(noResponseMessage);
                statusCode=unknownErrorCode;
                apiResponse.setStatusCode(statusCode);
            }
        }finally {
            // Runs even after an exception, so both the subclass and the alert see the final
            // statusCode.
            onApiResponse(apiResponse);
            showErrorToast(statusCode);
        }
    }

    public void handleResponseWithId(String response, int statusCode,int responseId){
        this.responseId=responseId;
        handleResponse(response,statusCode);
    }

    /**
     * Only the listed codes show an alert; 200 and unlisted codes show nothing. Codes 0 and 123
     * share the connection error text.
     */
    public void showErrorToast(int errorCode){
        try {
            if(showErrors){
                if(errorCode==401){
                    UiHelper.showAlert(invalidCredentialsMessage,context);
                }else if(errorCode==404){
                    UiHelper.showAlert(serverDownMessage,context);
                }else if(errorCode==408){
                    UiHelper.showAlert(timeoutMessage,context);
                }else if(errorCode==unknownErrorCode){
                    UiHelper.showAlert(connectionErrorMessage,context);
                }else if(errorCode==403){
                    UiHelper.showAlert(accessDeniedMessage,context);
                }else if(errorCode ==0){
                    UiHelper.showAlert(connectionErrorMessage,context);
                }else if(errorCode==500){
                    UiHelper.showAlert("Internal server error try again later",context);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
