/*
 * Projects the value of a fixed monthly investment over whole years, compounding the expected
 * annual return monthly.
 */
package com.cylelio.gstcalculator.CommonFormulas;

public class SIP_Formulas {

    private double sip = 0D;
    private double mAmount = 0D;
    private int tenureMonths = 0;

    public double calculateSIP(String MAmount, String ExpAnnualRet, String Period) {
        try {
            mAmount = Double.parseDouble(MAmount);
            double tempInterest = Double.parseDouble(ExpAnnualRet);
            int year = Integer.parseInt(Period);

            tenureMonths = 12 * year;

            Double interest = tempInterest / (12 * 100);

            // Each payment counts as made at the start of its month, hence the extra (1 + r)
            // factor; a zero return is plain payment times months.
            sip = interest == 0 ? mAmount * tenureMonths : ((mAmount * (1 + interest) * (Math.pow((1 + interest), tenureMonths) - 1)) / (interest));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return sip;
    }
}
