package com.sysabex.ocr;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * Hands each Volley JSON response to the callback.
 */
public class ResListener implements Response.Listener<JSONObject>{

	JsonResponseCallback callback;
	@Override
	public void onResponse(JSONObject response) {
		// If the retry with null throws as well, that exception is not caught here.
		try {
			callback.onResult(response);
		}		
		catch(Exception ee)
		{
			// a failing handler is notified once more with no response
			callback.onResult(null);
		}
	}
	public ResListener(JsonResponseCallback callback) {
		super();
		this.callback=callback;
	}

}
