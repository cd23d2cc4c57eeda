package com.tools.box.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The camera preview shown behind the metal detector's readings, through CameraHelper: the
 * default camera opens when the surface is made and is released when it goes.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The view takes its own surface events, so the camera's life follows the surface.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            CameraHelper.openDefaultCamera(CameraHelper.FPS);
            // The preview needs the holder of a surface that exists, which is why the camera
            // starts here and not in the constructor.
            CameraHelper.startPreview(holder);
        } catch (RuntimeException e) {
            // No camera, no permission for it, or another user holds it: the readings show
            // without the preview.
            CameraHelper.releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Frees the camera whenever the surface goes, so it is not held while the view is off
        // screen.
        CameraHelper.releaseCamera();
    }
}
