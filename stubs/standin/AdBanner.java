/*
 * Stand-in for an ad network's banner: ad services are not rebuilt here, so the banner
 * is one solid box with a short word on it.
 */
package standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class AdBanner {

    public static View create(Context context) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(0xFF455A64);
        banner.setHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return banner;
    }
}
