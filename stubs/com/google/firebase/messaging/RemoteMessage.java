// Stand-in for Firebase's message.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.*;

public class RemoteMessage {
  private final Bundle extras;
  private final Map<String, String> data = new HashMap<>();

  public RemoteMessage(Bundle extras) {
    this.extras = extras;
    for (String key : extras.keySet()) data.put(key, extras.getString(key));
    data.keySet().removeAll(List.of("title", "body"));
  }

  public Map<String, String> getData() { return data; }

  /**
   * Unlike Firebase, this returns the message itself when a title or body extra exists.
   */
  public RemoteMessage getNotification() { return data.size() < extras.size() ? this : null; }

  public String getTitle() { return extras.getString("title"); }

  public String getBody() { return extras.getString("body"); }
}
