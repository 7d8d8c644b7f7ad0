package com.hendrix.pdfmyxml.viewRenderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for the pdfmyxml library (served by no reachable registry), written from the app's
 * calls: one PDF page made from a layout. render inflates the layout, lets initView fill it, lays
 * it out at the given size and draws it on a white bitmap.
 */
public abstract class AbstractViewRenderer {
    private final Context context;
    private final int layoutResId;

    public AbstractViewRenderer(Context context, int layoutResId) {
        this.context = context;
        this.layoutResId = layoutResId;
    }

    protected abstract void initView(View view);

    /**
     * Accepted for the app's call; every render draws a new bitmap.
     */
    public void setReuseBitmap(boolean reuse) {
    }

    public Bitmap render(int width, int height) {
        View view = LayoutInflater.from(context).inflate(layoutResId, null);
        initView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
