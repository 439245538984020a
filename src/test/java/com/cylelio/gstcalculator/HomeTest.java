/*
 * Robolectric tests of Home's GST add and subtract buttons and of its drawer. Screens.pick returns
 * the intent a drawer pick started, so each drawer test checks an opened calculator, a toast with
 * no intent, or a Play Store intent with its web fallback.
 */
package com.cylelio.gstcalculator;

import static com.cylelio.gstcalculator.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;

import com.cylelio.gstcalculator.Activities.EMI_Calculator;
import com.cylelio.gstcalculator.Activities.LoanAmount_Calculator;
import com.cylelio.gstcalculator.Activities.Loan_Compare;
import com.cylelio.gstcalculator.Activities.SIP_Calculator;
import com.cylelio.gstcalculator.Activities.Tenure_Calculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Result order: net amount, GST, its two halves, total.
     */
    private static final int[] RESULTS = {R.id.tv_net_amount, R.id.tv_gst_amount, R.id.tv_cgst, R.id.tv_sgst, R.id.tv_total_amount};

    @Test
    public void addsAndRemovesGst() {
        Home home = home();
        // Runs first, so the unchanged result it checks is fresh Home's.
        assertEmptyFieldErrors(home, R.id.btn_add_gst, R.id.tv_total_amount,
                new int[]{R.id.et_initial_amount, R.id.et_rate_gst}, new String[]{"1234.56", "18"},
                new String[]{"Enter Amount", "Enter Rate"});

        type(home, R.id.et_initial_amount, "1234.56");
        type(home, R.id.et_rate_gst, "18");
        tap(home, R.id.btn_add_gst);
        // 1234.56 × 18 / 100 = 222.2208, shown as 222.22 and halved to 111.11; 1234.56 + 222.2208
        // = 1456.7808 rounds to 1456.78.
        assertTexts(home, RESULTS, "1234.56", "222.22", "9.0 % = 111.11", "9.0 % = 111.11", "1456.78");

        // The rate stays 18 and 1000 now counts as GST-inclusive: 1000 × 100 / 118 ≈ 847.46,
        // leaving 152.54 GST, 76.27 per half.
        type(home, R.id.et_initial_amount, "1000");
        tap(home, R.id.btn_sub_gst);
        assertTexts(home, RESULTS, "847.46", "152.54", "9.0 % = 76.27", "9.0 % = 76.27", "1000");
    }

    @Test
    public void drawerOpensEachCalculatorWhoseUpArrowLeavesHome() throws Exception {
        Home home = home();
        int[] items = {R.id.nav_emi_cal, R.id.nav_sip_cal, R.id.nav_tenure_cal, R.id.nav_loan_amt_cal, R.id.nav_loan_compare};
        Class<?>[] screens = {EMI_Calculator.class, SIP_Calculator.class, Tenure_Calculator.class, LoanAmount_Calculator.class, Loan_Compare.class};
        String[] titles = {"EMI Calculator", "SIP Calculator", "Tenure Calculator", "Loan Amount Calculator", "Loan Compare"};
        // The three arrays line up by index: item, activity class, title.
        for (int i = 0; i < items.length; i++) {
            AppCompatActivity screen = open(home, items[i]);
            assertEquals(screens[i], screen.getClass());
            assertEquals(titles[i], screen.getSupportActionBar().getTitle());
            // The up arrow must finish only the calculator, keeping Home for the next pick.
            shadowOf(screen).clickMenuItem(android.R.id.home);
            assertTrue(screen.isFinishing());
            assertFalse(home.isFinishing());
        }
    }

    @Test
    public void comingSoonItemsShowAToast() {
        Home home = home();
        int[] items = {R.id.nav_cal, R.id.nav_interest_cal, R.id.nav_loan_profile};
        for (int i = 0; i < items.length; i++) {
            assertNull(pick(home, items[i]));
            // Toasts add up over the test, so the i-th coming-soon item, which starts nothing,
            // brings the count to i + 1.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("Coming soon", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rateAndMoreOpenTheStorePageElseTheWebPage() {
        Home home = home();
        String web = "https://play.google.com/store/apps/details?id=com.cylelio.gstcalculator";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Browser";
        // Only the web URL resolves; nothing handles the market: URI.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        for (int item : new int[]{R.id.nav_rate_app, R.id.nav_more}) {
            // Set on each pass because the last pass left checks on; unchecked, the first start,
            // the market: URI, is recorded.
            shadowOf(home.getApplication()).checkActivities(false);
            Intent store = pick(home, item);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.cylelio.gstcalculator", store.getDataString());
            // With checks on, Robolectric throws ActivityNotFoundException for the unresolved
            // market: URI, and the item is expected to fall back to the web URL.
            shadowOf(home.getApplication()).checkActivities(true);
            assertEquals(web, pick(home, item).getDataString());
        }
    }
}
