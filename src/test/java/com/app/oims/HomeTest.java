package com.app.oims;

import static org.junit.Assert.assertEquals;

import com.app.oims.activity.HomeActivity;

import org.junit.Test;

public class HomeTest extends AppTest {
    @Test
    public void homeOpensDashboard() throws Exception {
        HomeActivity home = signIn("fo1");
        System.out.println("FRAG " + current(home));
        assertEquals("DashboardFragment", current(home).getClass().getSimpleName());
    }
}
