/*
 * Shortens a store name so it fits a TextView's width by cutting characters from the middle and
 * marking the cut with "..." elements. The public method records the name and defers the work to a
 * layout listener, because the view's width is known only after layout. The listener estimates how
 * many characters overflow, then getValue deletes them recursively and rebuilds storeName. Finally
 * the listener puts the result on the view. The storeName field is shared between the call and the
 * listener.
 */
package cn.garrario.o2o.util;

import android.content.Context;
import android.text.TextPaint;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class StoreNameDealWithUtil {

    private Context context;
    /**
     * Holds the name as given, then the shortened name once getValue has run.
     */
    public String storeName="";
    private TextPaint newPaint;
    private float newPaintWidth;

    public synchronized void getStoreNameDealWithUtil(final Context ctx, final TextView tv, String storeName)
    {
        this.storeName=storeName;
        this.context=ctx;
        // Width is read after layout because the measured width is 0 before then. The listener
        // leaves once it has seen a width.
        tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int length=StoreNameDealWithUtil.this.storeName.length();
                int viewWidth=tv.getMeasuredWidth();
                if (length>0&&viewWidth>0)
                {
                    tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    newPaint = new TextPaint();
                    // The width is measured at 16sp, not at the TextView's own text size.
                    float font = ctx.getResources().getDisplayMetrics().scaledDensity * 16;
                    newPaint.setTextSize(font);
                    newPaintWidth = newPaint.measureText(StoreNameDealWithUtil.this.storeName);
                    if (newPaintWidth>viewWidth)
                    {
                        List<Object> array = new ArrayList<Object>();
                        for (int i = 0; i < StoreNameDealWithUtil.this.storeName.length(); i++) {
                            array.add(StoreNameDealWithUtil.this.storeName.charAt(i));
                        }
                        // Overflow divided by the average character width, rounded up. For
                        // example, a 10-character name 400 px wide in a 320 px view gives ceil(80
                        // / 40) = 2 characters to remove.
                        int selectCount= (int)Math.ceil((newPaintWidth- viewWidth)/(newPaintWidth/length));
                        // At least one character stays.
                        getValue(viewWidth,StoreNameDealWithUtil.this.storeName,array, Math.min(selectCount, length - 1));
                        tv.setText(StoreNameDealWithUtil.this.storeName);
                    }
                }
            }
        });
    }


    /**
     * Each recursive step removes the element at size/2, and the final call replaces the two
     * middle slots with "..." elements. Because integer division runs before the cast, ceil leaves
     * index as size/2 rounded down. Example: "ABCDEFGH" with 2 to remove drops E and then D, and
     * the final step gives "ABC......H".
     */
    private void getValue(int viewWidth, String str, List<Object> array, int selectCount) {
        int arrryCount = array.size();
        if (selectCount > 0) {
            int index= (int) Math.ceil((double)(arrryCount / 2));
            if ("...".equals(String.valueOf(array.get(index))))
            {
                int nextIndex=index+1;
                if ("...".equals(String.valueOf(array.get(nextIndex))))
                {
                    array.remove(index+2);
                }else{
                    array.remove(nextIndex);
                }
            }else{
                array.remove(index);
            }
            selectCount = selectCount - 1;
            // The innermost call, which drops nothing, builds the name.
            getValue(viewWidth, str, array, selectCount);
            return;
        }
        if (selectCount == 0) {
            int index=(int)Math.ceil((double)(arrryCount / 2));
            if (!"...".equals( String.valueOf(array.get(index)))) {
                array.remove(index);
                array.add(index, "...");
            }
            // The bounds check covers a one-element list, which has no second middle slot.
            if (index + 1 < array.size() && !"...".equals(String.valueOf(array.get(index+1)))) {
                array.remove(index+1);
                array.add(index+1,"...");
            }
            StringBuffer barr = new StringBuffer();
            for (int i = 0; i < array.size(); i++) {
                barr.append(array.get(i));
            }
            storeName=barr.toString();
        }
    }


}
