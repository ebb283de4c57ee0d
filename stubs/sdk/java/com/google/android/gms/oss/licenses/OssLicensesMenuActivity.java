// Stand-in for Google's open-source licenses screen
// (com.google.android.gms:play-services-oss-licenses), which Maven Central does not serve: only the
// members this app calls. The app's build has no generated license list, so the screen shows its
// title and a short note. It must be declared in the app's manifest like the real one.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OssLicensesMenuActivity extends Activity {
    private static String activityTitle = "Open source licenses";

    public static void setActivityTitle(String title) {
        activityTitle = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(activityTitle);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText(activityTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        TextView note = new TextView(this);
        note.setText("No license list was generated for this build.");
        layout.addView(title);
        layout.addView(note);
        setContentView(layout);
    }
}
