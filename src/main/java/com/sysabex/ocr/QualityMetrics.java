/*
 * Holds three float image-quality scores, each starting at zero, with getters and setters.
 * getResult flattens the scores into a string map whose keys start with a prefix the caller
 * chooses.
 */
package com.sysabex.ocr;

import java.util.HashMap;

public class QualityMetrics {
	
	public float blurMetric = 0;
	public float brightnessMetric = 0;
	public float textDensityMetric = 0;
	
	public float getBlurMetric() {
		return blurMetric;
	}

	public float getBrightnessMetric() {
		return brightnessMetric;
	}
	
	/**
	 * Each float becomes text through string concatenation, so with prefix "front" and a blur of
	 * 0.5 the map holds front_blurMetric mapped to "0.5"; a new map is built on every call.
	 */
	public HashMap<String, String> getResult(String prefix){
		String blurMetricKey = prefix+"_blurMetric";
		HashMap<String, String> result = new HashMap<String, String>();
		
		result.put(blurMetricKey, blurMetric+"");
		result.put(prefix+"_brightnessMetric", brightnessMetric+"");
		result.put(prefix+"_textDensityMetric", textDensityMetric+"");
		
		return result;
		
	}

	public float getTextDensityMetric() {
		return textDensityMetric;
	}

	public void setBlurMetric(float blurMetric) {
		this.blurMetric = blurMetric;
	}

	public void setBrightnessMetric(float brightnessMetric) {
		this.brightnessMetric = brightnessMetric;
	}

	public void setTextDensityMetric(float textDensityMetric) {
		this.textDensityMetric = textDensityMetric;
	}

}
