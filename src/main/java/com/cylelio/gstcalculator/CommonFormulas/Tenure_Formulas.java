/*
 * Solves for the number of monthly payments that clears a principal at a given payment and annual
 * rate, and stores inputs and result so the year count, total paid and interest can be read after
 * calculateTenure.
 */
package com.cylelio.gstcalculator.CommonFormulas;

import android.util.Log;

public class Tenure_Formulas {

    private double tenure = 0D;
    private double principal = 0D;
    private double emi = 0D;
    private double interest = 0D;
    private double interestRate = 0D;

    public double calculateTenure(String Principal, String Emi, String Interest) {
        try {
            principal = Double.parseDouble(Principal);
            emi = Double.parseDouble(Emi);
            interest = Double.parseDouble(Interest);
            interestRate = interest / (12 * 100); // 1 month interest

            //N = -(Log(1-(P*R/E))/Log(1+R))
            tenure = interestRate == 0 ? principal / emi : -1 * ((Math.log(1 - ((principal * interestRate) / emi))) / Math.log(1 + interestRate));

            Log.e("Values", "1 - " + principal + " 2 - " + emi + " 3 - " + interestRate + " 4 - " + tenure);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return tenure;
    }

    public long getYears() {
        // Months are divided by 12 and rounded to the nearest whole year, so 18 months gives 2.
        long years = Math.round(tenure / 12);
        Log.e("Years ", years + "");
        return years;
    }

    public double getInterestAmount() {
        return getTotalPaymentAmount() - principal;
    }

    public double getTotalPaymentAmount() {
        return emi * tenure;
    }
}
