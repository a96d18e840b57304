/* Stand-in for the chart library's Legend: a is whether the chart draws it (the screens draw their own legend rows and turn it off). */
package com.zalmevex.africa.chart.components;

public class Legend {
    public boolean a = true;
}
