/*
 * Holds two consistency scores and per-field boolean flags, split into a visible-MRZ group and a
 * QR group. It serialises them as nested JSON through the overridden toJson, and the getters
 * expose the same public fields.
 */
package com.sysabex.ocr;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsistencyCheckDataDOM extends ConsistencyCheckData {

    public float qrmrz_consistency_score;
    /**
     * Flags start true and scores start at 0, so a new instance serialises with every flag true
     * and each score as "0.0".
     */
    public boolean qrmrz_cie = true;
    public float vrmz_consistency_score;
    public boolean vmrz_nombre = true;
    public boolean vmrz_fecha_nacimiento = true;
    public boolean vmrz_fecha_expiracion = true;
    public boolean vmrz_sexo = true;
    public boolean vmrz_id = true;

    public ConsistencyCheckDataDOM() {
    }

    public float getQrmrz_consistency_score() {
        return qrmrz_consistency_score;
    }

    public float getVrmz_consistency_score() {
        return vrmz_consistency_score;
    }

    public boolean isQrmrz_cie() {
        return qrmrz_cie;
    }

    public boolean isVmrz_fecha_expiracion() {
        return vmrz_fecha_expiracion;
    }

    public boolean isVmrz_fecha_nacimiento() {
        return vmrz_fecha_nacimiento;
    }

    public boolean isVmrz_id() {
        return vmrz_id;
    }

    public boolean isVmrz_nombre() {
        return vmrz_nombre;
    }

    public boolean isVmrz_sexo() {
        return vmrz_sexo;
    }

    /**
     * Scores are written as strings through Float.toString, while flags stay JSON booleans. A new
     * instance therefore gives a QRMrz object of {"consistency_score":"0.0","cie":true} beside a
     * visibleMrz object holding its score and five flags.
     */
    @Override
    public JSONObject toJson() throws JSONException {

        JSONObject consistency_check_data = new JSONObject();

        JSONObject visibleMrzObj = new JSONObject();
        JSONObject qrmzObj = new JSONObject();

        visibleMrzObj.put("consistency_score", Float.toString(vrmz_consistency_score));
        visibleMrzObj.put("id", vmrz_id);
        visibleMrzObj.put("nombre", vmrz_nombre);
        visibleMrzObj.put("fecha_nacimiento", vmrz_fecha_nacimiento);
        visibleMrzObj.put("fecha_expiracion", vmrz_fecha_expiracion);
        visibleMrzObj.put("sexo", vmrz_sexo);

        consistency_check_data.put("visibleMrz", visibleMrzObj);

        qrmzObj.put("consistency_score", Float.toString(qrmrz_consistency_score));
        qrmzObj.put("cie", qrmrz_cie);

        consistency_check_data.put("QRMrz", qrmzObj);

        return consistency_check_data;
    }

}
