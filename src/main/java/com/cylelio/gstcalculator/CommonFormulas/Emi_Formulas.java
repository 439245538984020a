/*
 * Computes a monthly loan instalment from principal, annual percentage rate and tenure, and keeps
 * the month count and instalment so a total can be read afterwards; calculateEmi must run before
 * the no-argument total.
 */
package com.cylelio.gstcalculator.CommonFormulas;

public class Emi_Formulas {

    private int tenureMonths;
    private Double emi = 0D;

    public Double calculateEmi(String Principal, String Interest, String Tenure, int Type) {

        try {

            Double LoanAmount = Double.parseDouble(Principal);
            Double tempInterest = Double.parseDouble(Interest);
            int tempTenure = Integer.parseInt(Tenure);
            tenureMonths = tempTenure;

            // Type 1 means the tenure is in years; any other value leaves it in months.
            if (Type == 1) {
                //Year ... Convert to months
                tenureMonths = tempTenure * 12;
            }

            Double interest = tempInterest / (12 * 100);
            // A zero rate falls back to plain division; 100000 at 12% over 12 months gives r =
            // 0.01 and about 8884.88.
            emi = interest == 0 ? LoanAmount / tenureMonths : ((LoanAmount * interest * Math.pow(1 + interest, tenureMonths)) / (Math.pow(1 + interest, tenureMonths) - 1));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return emi;
    }

    public Double getTotalPayableAmount() {
        // The instalment is rounded first: 8885 × 12 = 106620.
        return Double.valueOf(Math.round(emi) * tenureMonths);
    }

    public Double getTotalPayableAmount(Double Emi, String Tenure) {
        return Double.valueOf(Math.round(Emi)) * Integer.parseInt(Tenure);
    }
}
