/* Stand-in for the chart library's Description: a is whether the chart draws its description text. */
package com.zalmevex.africa.chart.components;

public class Description {
    public boolean a = true;
    public String text = "";
}
