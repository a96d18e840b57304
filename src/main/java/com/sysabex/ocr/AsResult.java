/*
 * Holds seven float scores and a spoof flag, all zero or false by default, and flattens them
 * either into a string map under a caller-chosen key prefix or into one line of text.
 */
package com.sysabex.ocr;

import java.util.HashMap;

public class AsResult {
    public float l1p_score = 0;
    public float l1s_score = 0;
    public float l3p_score = 0;
    public float l3s_score = 0;
    public float l7p_score = 0;
    public float l7s_score = 0;
    public float fusion_score = 0;
    public boolean fusion_isspoof = false;

    /**
     * Every value becomes text through string concatenation, so getResult("front") on a fresh
     * instance maps front_fusion_score to "0.0" and front_fusion_isspoof to "false"; with distinct
     * prefixes, several results can be merged into one map without their keys colliding.
     */
    public HashMap<String, String> getResult(String prefix){
        HashMap<String, String> ret = new HashMap<>();
        ret.put(prefix + "_fusion_score", fusion_score + "");
        ret.put(prefix + "_fusion_isspoof", fusion_isspoof + "");
        ret.put(prefix + "_l1p_score", l1p_score + "");
        ret.put(prefix + "_l1s_score", l1s_score + "");
        ret.put(prefix + "_l3p_score", l3p_score + "");
        ret.put(prefix + "_l3s_score", l3s_score + "");
        ret.put(prefix + "_l7p_score", l7p_score + "");
        ret.put(prefix + "_l7s_score", l7s_score + "");
        return ret;
    }

    @Override
    public String toString() {
        return "AsResult{" +
                "l1p_score=" + l1p_score +
                ", l1s_score=" + l1s_score +
                ", l3p_score=" + l3p_score +
                ", l3s_score=" + l3s_score +
                ", l7p_score=" + l7p_score +
                ", l7s_score=" + l7s_score +
                ", fusion_score=" + fusion_score +
                ", fusion_isspoof=" + fusion_isspoof +
                '}';
    }
}
