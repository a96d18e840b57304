/*
 * Mutable result of one server call, as built by BaseApiController. statusCode is the HTTP-style
 * number, code and message come from the reply envelope or a status mapping, and body holds
 * whatever JSON value was parsed, so readers cast it.
 */
package com.zalmevex.africa.facedetection.controller;

public class ApiResponse{
    private Object body,payload;
    private int statusCode;
    private String message,code;

    public Object getPayload() {
        return payload;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public Object getBody() {
        return body;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setBody(Object body) {
        this.body = body;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
