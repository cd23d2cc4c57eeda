/*
 * Switches the device torch on, off or into blinking through static state. init must run first,
 * since hasFlash reads the stored Context and every on or off call goes through hasFlash. Below
 * API 23 it changes the flash mode of a lazily opened legacy Camera. From API 23 it calls
 * CameraManager.setTorchMode on the first camera that reports a flash. torchOn records the last
 * requested state, and the blink timer's ticks read it to flip between on and off.
 */
package com.tools.box.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.annotation.IntRange;
import androidx.annotation.RequiresApi;

/**
 * 闪光灯控制：API 23 以下使用 Camera，以上使用 CameraManager。
 * 注意：设备没有摄像头就没有闪光灯
 */
public class FlashlightController {
    /**
     * Set by init; until then hasFlash throws NullPointerException.
     */
    private static Context context;

    private static Camera camera;
    private static CameraManager cameraManager;
    /**
     * At most one blink timer is referenced; a manual on or off, or a new startBlink, cancels it.
     */
    private static CountDownTimer blinkTimer;
    private static boolean torchOn;

    public static void init(Context context) {
        FlashlightController.context = context;
    }

    private static void turnOn(boolean fromBlinkTimer) {
        // Calls from the timer's own tick must not cancel it; any other call stops blinking first
        // so that a manual on or off sticks.
        if (!fromBlinkTimer) {
            if (blinkTimer != null) {
                blinkTimer.cancel();
            }
        }

        if (hasFlash()) {
            // The flag is set before the hardware call; a CameraManager call that fails sets it back.
            torchOn = true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                turnOnTorchLegacy();
            } else {
                turnOnTorchApi23();
            }
        } else {
            // Without a flash, only a toast is shown and torchOn keeps its value.
            Toast.makeText(context, "该设备没有闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    private static void turnOff(boolean fromBlinkTimer) {
        if (!fromBlinkTimer) {
            if (blinkTimer != null) {
                blinkTimer.cancel();
            }
        }
        if (hasFlash()) {
            torchOn = false;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                turnOffTorchLegacy();
            } else {
                turnOffTorchApi23();
            }
        } else {
            Toast.makeText(context, "该设备没有闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    public static void start() {
        turnOn(false);
    }

    public static void stop() {
        turnOff(false);
    }

    /**
     * 开始间歇闪烁
     *
     * @param intervalInHz 闪烁速度(1~6)，每次切换间隔为 1500/该值 毫秒
     */
    public static void startBlink(@IntRange(from = 1, to = 6) int intervalInHz) {
        // Blinking always begins from off; this turnOff also cancels any earlier timer.
        turnOff(false);
        if (blinkTimer != null) {
            blinkTimer.cancel();
        }
        blinkTimer = createBlinkTimer(intervalInHz);
        blinkTimer.start();
    }

    /**
     * Checks the system feature for the device as a whole, not for a particular camera.
     */
    public static Boolean hasFlash() {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static boolean isTorchOn() {
        return torchOn;
    }

    /**
     * Only the legacy Camera needs freeing; the CameraManager path holds no camera object.
     */
    public static void release() {
        turnOff(false);
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void turnOffTorchApi23() {
        try {
            if (cameraManager == null) cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String cam = flashCameraId();
            cameraManager.setTorchMode(cam, false);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    private static void turnOffTorchLegacy() {
        // The legacy Camera opened here is kept until release() gives it back.
        if (camera == null) camera = Camera.open();
        Camera.Parameters p = camera.getParameters();
        p.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(p);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static void turnOnTorchApi23() {
        try {
            if (cameraManager == null) cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            String cam = flashCameraId();
            cameraManager.setTorchMode(cam, true);
        } catch (CameraAccessException e) {
            // Resetting the flag makes the next blink tick try to turn the torch on again instead
            // of off.
            torchOn = false;
            e.printStackTrace();
        }
    }

    /**
     * The first camera with a flash unit, whose torch setTorchMode switches; "0" when none tells.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static String flashCameraId() throws CameraAccessException {
        for (String id : cameraManager.getCameraIdList()) {
            // Boolean.TRUE.equals treats a missing (null) characteristic as no flash.
            if (Boolean.TRUE.equals(cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                return id;
            }
        }
        return "0";
    }

    private static void turnOnTorchLegacy() {
        // Camera.open() with no id opens the first back-facing camera, and turnOffTorchLegacy
        // reuses the same instance.
        if (camera == null) camera = Camera.open();
        Camera.Parameters p = camera.getParameters();
        p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
        camera.setParameters(p);
    }

    private static CountDownTimer createBlinkTimer(int intervalInHz) {
        // Integer division in milliseconds: 1 gives 1500, 4 gives 375, 6 gives 250; 0 would throw
        // ArithmeticException.
        long pulse = 1500 / intervalInHz;
        // A Long.MAX_VALUE duration keeps ticking until cancelled; each tick flips the torch, so
        // one on-then-off cycle takes two pulses.
        return new CountDownTimer(Long.MAX_VALUE, pulse) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (torchOn) {
                    turnOff(true);
                } else {
                    turnOn(true);
                }
            }

            @Override
            public void onFinish() {
                // Reached only if the duration runs out; start() leaves the torch on and cancels
                // this timer.
                start();
            }
        };
    }
}
