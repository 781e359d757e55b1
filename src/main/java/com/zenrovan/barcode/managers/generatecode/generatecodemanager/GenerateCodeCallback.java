package com.zenrovan.barcode.managers.generatecode.generatecodemanager;

import android.graphics.Bitmap;

public interface GenerateCodeCallback {

    /**
     * Method called to set the bitmap generated
     */
    public void setBitmap(Bitmap bitmap);

    public Object dispatch(int id, Object... args);

}
