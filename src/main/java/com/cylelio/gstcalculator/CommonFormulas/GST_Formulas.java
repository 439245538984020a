package com.cylelio.gstcalculator.CommonFormulas;

public class GST_Formulas {

    /* GST on an amount that excludes it */
    public Double getAddGSTAmount(String Amount, String Rate) {
        return Double.parseDouble(Amount) * Double.parseDouble(Rate) / 100;
    }

    public Double getGST_Add_Total(String Amount, String Rate) {
        return Conversions.round(Double.parseDouble(Amount) + getAddGSTAmount(Amount, Rate), 2);
    }

    /* Amount without the GST inside an amount that includes it */
    public Double getGST_Actual_Amount(String Amount, String Rate) {
        return Double.parseDouble(Amount) * 100 / (100 + Double.parseDouble(Rate));
    }

    public Double getSubtractGSTAmount(String Amount, String Rate) {
        return Double.parseDouble(Amount) - getGST_Actual_Amount(Amount, Rate);
    }
}
