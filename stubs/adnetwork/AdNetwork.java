package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network, which is not rebuilt here: it loads no ads and makes no request.
 * A banner is one plain placeholder view, and a full-screen ad is a plain placeholder screen.
 */
public class AdNetwork {

    public static void loadBanner(Context context, ViewGroup container) {
        TextView banner = placeholder(context);
        banner.setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void showInterstitial(Context context) {
        context.startActivity(new Intent(context, FullScreenAdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        return view;
    }

    /** The full-screen ad placeholder; the back key closes it. */
    public static class FullScreenAdActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(placeholder(this));
        }
    }
}
