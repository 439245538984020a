/*
 * Inverts the instalment formula to find how much can be borrowed for a given monthly payment,
 * rate and tenure; getTotalPaymentAmount reuses the payment and month count kept by the last
 * calculateLoanAmount call.
 */
package com.cylelio.gstcalculator.CommonFormulas;

public class Loan_Amount_Formulas {

    private Double loanAmount = 0D;
    private int tenureMonths = 0;
    private Double emi = 0D;

    public Double calculateLoanAmount(String Emi, String Interest, String Tenure, int Type) {
        try {

            emi = Double.parseDouble(Emi);
            Double tempInterest = Double.parseDouble(Interest);
            int tempTenure = Integer.parseInt(Tenure);
            tenureMonths = tempTenure;

            if (Type == 1) {
                //Year ... Convert to months
                tenureMonths = tempTenure * 12;
            }

            Double interest = tempInterest / (12 * 100);

            //L = ( E * (((1 + R)T - 1))/(R*((1 + R)T))
            loanAmount = interest == 0 ? emi * tenureMonths : ((emi * (Math.pow((1 + interest), tenureMonths) - 1)) / (interest * Math.pow((1 + interest), tenureMonths)));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return loanAmount;
    }

    public Double getTotalPaymentAmount() {
        return emi * tenureMonths;
    }
}
