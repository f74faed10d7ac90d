/*
 * Runs MainActivity under Robolectric and checks that its layout holds a WebView and a
 * ProgressBar.
 */
package com.pritavo.books14699;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void showsWebViewAndProgressBar() {
    // setup() drives the activity through create, start and resume, so the layout is inflated
    // before any lookup.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // A missing view yields null, and instanceof on null is false, so absence fails too.
    assertTrue(activity.findViewById(R.id.webview) instanceof android.webkit.WebView);
    assertTrue(activity.findViewById(R.id.progressBar) instanceof android.widget.ProgressBar);
  }
}
