/*
 * Resizes a bitmap so its longer side becomes newSize while keeping the aspect ratio, using
 * filtered scaling.
 */
package ixnebex;

import android.graphics.Bitmap;

public abstract class BitmapScaler {
    public static Bitmap scaleBitmap(final Bitmap srcImg, final int newSize) {
         float aspectRatio=(float) srcImg.getWidth()/srcImg.getHeight();
         int scaledHeight,scaledWidth;
//        checking for landscape
        if (aspectRatio>1){
            scaledWidth=newSize;
            // For example 400x200 with newSize 100 gives ratio 2 and a 100x50 result; the int
            // casts drop fractions.
            scaledHeight=(int) (newSize/aspectRatio);
        }
        else{
            scaledHeight=newSize;
            scaledWidth=(int) (newSize*aspectRatio);
        }
        return Bitmap.createScaledBitmap(srcImg,scaledWidth,scaledHeight,true);
    }
}
