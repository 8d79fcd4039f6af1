// Stand-in for the ad SDK, which no registry serves (see README): only what the app calls.
package com.vivo.mobilead.unified.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.manager.VivoAdManager;

import java.util.function.Consumer;

/**
 * What the stand-in ads share: each shows as one solid block with a word, and is served only once
 * VivoAdManager.init has taken a media id.
 */
public final class StandInAd {

    /** Before the SDK's init a load fails: onFailed gets the error and this answers true. */
    public static boolean loadFailed(Consumer<VivoAdError> onFailed) {
        if (VivoAdManager.getInstance().isInit()) {
            return false;
        }
        onFailed.accept(new VivoAdError("ad sdk not initialised"));
        return true;
    }

    /** A block of the given colour with a white word on it; a tap on it runs onClick. */
    public static FrameLayout block(Context context, int color, String word, View.OnClickListener onClick) {
        FrameLayout block = new FrameLayout(context);
        block.setBackgroundColor(color);
        block.addView(text(context, word, 48), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        block.setOnClickListener(onClick);
        return block;
    }

    /** A dark mark in the block's top right corner, such as skip or close; its tag is its word. */
    public static void mark(FrameLayout block, String word, View.OnClickListener onClick) {
        TextView mark = text(block.getContext(), word, 12);
        mark.setBackgroundColor(Color.DKGRAY);
        mark.setTag(word);
        mark.setOnClickListener(onClick);
        block.addView(mark, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private static TextView text(Context context, String word, int padding) {
        TextView text = new TextView(context);
        text.setText(word);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
