package com.cylelio.gstcalculator;

import static com.cylelio.gstcalculator.Screens.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private void assertResults(Home home, String net, String gst, String cgstSgst, String total) {
        assertEquals(net, text(home, R.id.tv_net_amount));
        assertEquals(gst, text(home, R.id.tv_gst_amount));
        assertEquals(cgstSgst, text(home, R.id.tv_cgst));
        assertEquals(cgstSgst, text(home, R.id.tv_sgst));
        assertEquals(total, text(home, R.id.tv_total_amount));
    }

    @Test
    public void addsAndRemovesGst() {
        Home home = home();
        assertEmptyFieldErrors(home, R.id.btn_add_gst, R.id.tv_total_amount,
                new int[]{R.id.et_initial_amount, R.id.et_rate_gst}, new String[]{"1234.56", "18"},
                new String[]{"Enter Amount", "Enter Rate"});

        type(home, R.id.et_initial_amount, "1234.56");
        type(home, R.id.et_rate_gst, "18");
        tap(home, R.id.btn_add_gst);
        assertResults(home, "1234.56", "222.22", "9.0 % = 111.11", "1456.78");

        type(home, R.id.et_initial_amount, "1000");
        tap(home, R.id.btn_sub_gst);
        assertResults(home, "847.46", "152.54", "9.0 % = 76.27", "1000");
    }
}
