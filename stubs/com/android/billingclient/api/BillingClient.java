// Stand-in for Play Billing: unpaid unless a test adds a purchase.
package com.android.billingclient.api;

import java.util.*;

public class BillingClient {
  public final List<String> purchases = new ArrayList<>();
  public boolean ready = true;

  public void endConnection() { ready = false; }
}
