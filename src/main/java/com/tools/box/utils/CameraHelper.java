/*
 * Wraps one shared android.hardware.Camera in static state. openDefaultCamera or openCameraById
 * opens it, picks a preview frame rate with selectFps, fits preview and picture sizes to 1280x720
 * through getOptimalSize, and applies the orientation last stored by calculateDisplayOrientation.
 * startPreview attaches a SurfaceHolder and starts frames, while stopPreview, resumePreview and
 * takePicture act only while a camera is open. Calls must run open, then startPreview, and
 * releaseCamera must come before another open, since both open methods throw while a camera is
 * held. switchCamera chains release, open and startPreview for another camera id.
 */
package com.tools.box.utils;

import android.app.Activity;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraHelper {
    /**
     * Requested size for both preview and picture; getOptimalSize picks the nearest size the
     * device lists, so the applied size may differ.
     */
    public static final int WIDTH = 1280;
    public static final int HEIGHT = 720;
    /**
     * Frames per second used by switchCamera; the open methods scale it by 1000 before passing it
     * to selectFps.
     */
    public static final int FPS = 30;
    /**
     * This starts at the back-facing id that openDefaultCamera opens.
     */
    private static int cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
    /**
     * Result of selectFps in the camera's thousandths-of-a-frame unit, e.g. 30000 for 30 fps.
     */
    private static int previewFps;
    /**
     * The single open camera, or null when none is open; both open methods refuse to run while it
     * is set.
     */
    private static Camera camera;
    /**
     * Last value computed by calculateDisplayOrientation, 0 until then; it takes effect only when
     * a camera is opened, so compute it before opening.
     */
    private static int displayOrientation;

    /**
     * Reads the sensor mounting angle of cameraId and the screen rotation, then stores the
     * clockwise preview rotation. Example: back camera at 90 with the screen at ROTATION_90 gives
     * (90 - 90 + 360) % 360 = 0.
     */
    public static int calculateDisplayOrientation(Activity activity) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int degrees = 0;
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        int target;
        // A front camera's image is mirrored, so the sum is negated: sensor 270 with rotation 0
        // gives 270, then (360 - 270) % 360 = 90.
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            target = (cameraInfo.orientation + degrees) % 360;
            target = (360 - target) % 360;
        } else {
            // Adding 360 before the modulo keeps the result non-negative when degrees exceed the
            // sensor angle, e.g. 90 - 180 + 360 = 270.
            target = (cameraInfo.orientation - degrees + 360) % 360;
        }

        displayOrientation = target;
        return target;
    }

    /**
     * Stops frames before releasing and clears the field, which lets the open methods run again;
     * does nothing when no camera is open.
     */
    public static void releaseCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * Sorts in place by ascending width only; Collections.sort is stable, so equal widths keep
     * their existing order.
     */
    private static void sortSizesByWidth(List<Camera.Size> sizes) {
        Collections.sort(sizes, new Comparator<Camera.Size>() {
            @Override
            public int compare(Camera.Size o1, Camera.Size o2) {
                if (o1.width > o2.width) {
                    return 1;
                } else if (o1.width < o2.width) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
    }

    public static Camera.Size getPictureSize() {
        if (camera != null) {
            return camera.getParameters().getPictureSize();
        } else {
            return null;
        }
    }

    /**
     * Applies the supported preview size closest to width x height; getOptimalSize reorders the
     * list returned by getSupportedPreviewSizes.
     */
    public static void setPreviewSize(Camera camera, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
        Camera.Size target = getOptimalSize(sizes, width, height);
        parameters.setPreviewSize(target.width, target.height);
        camera.setParameters(parameters);
    }

    public static void startPreview(SurfaceHolder holder) {
        if (camera == null) {
            throw new IllegalStateException("Camera must be set when start preview");
        }
        try {
            // If attaching the display throws IOException, the trace is printed and the
            // startPreview below is skipped, so no preview runs and the caller gets no error.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void stopPreview() {
        if (camera != null) {
            camera.stopPreview();
        }
    }

    public static void resumePreview() {
        if (camera != null) {
            camera.startPreview();
        }
    }

    public static void setPictureSize(Camera camera, int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        List<Camera.Size> sizes = parameters.getSupportedPictureSizes();
        Camera.Size target = getOptimalSize(sizes, width, height);
        parameters.setPictureSize(target.width, target.height);
        camera.setParameters(parameters);
    }

    /**
     * Throws if a camera is already held; the caller must call releaseCamera first.
     */
    public static void openDefaultCamera(int fps) {
        if (camera != null) {
            throw new RuntimeException("camera already initialized!");
        }

        if (camera == null) {
            // Camera.open() without an id opens the first back-facing camera, so cameraId is set
            // to match for later calculateDisplayOrientation calls.
            camera = Camera.open();
            cameraId = Camera.CameraInfo.CAMERA_FACING_BACK;
        }

        if (camera == null) {
            throw new RuntimeException("Unable to open camera");
        }

        Camera.Parameters parameters = camera.getParameters();
        // The requested fps is multiplied by 1000 because FPS ranges are in thousandths: 30
        // becomes 30000.
        previewFps = selectFps(parameters, fps * 1000);
        parameters.setRecordingHint(true);
        camera.setParameters(parameters);

        // Sizes are set after the FPS parameters are applied, each through its own getParameters
        // and setParameters round trip.
        setPreviewSize(camera, WIDTH, HEIGHT);
        setPictureSize(camera, WIDTH, HEIGHT);

        camera.setDisplayOrientation(displayOrientation);
    }

    /**
     * Does nothing when id is already current. Otherwise the old camera is released before the new
     * one opens, because openCameraById throws while one is held. Preview restarts on holder at
     * the FPS constant, and the stored displayOrientation is reused rather than recalculated.
     */
    public static void switchCamera(int id, SurfaceHolder holder) {
        if (cameraId == id) return;
        cameraId = id;
        releaseCamera();
        openCameraById(id, FPS);
        startPreview(holder);
    }

    public static int getDisplayOrientation() {
        return displayOrientation;
    }

    /**
     * Prefers a fixed range whose min and max both equal expectedFps and applies it. Otherwise the
     * range is left unchanged, and the method returns its fixed value or, when it spans, half its
     * maximum. Example: with no [30000,30000] and a current [15000,30000], it returns 15000.
     */
    public static int selectFps(Camera.Parameters parameters, int expectedFps) {
        int selectedFps;
        List<int[]> fpsRanges = parameters.getSupportedPreviewFpsRange();

        // check if expected FPS is support
        for (int[] fpsRange : fpsRanges) {
            int min = fpsRange[0];
            int max = fpsRange[1];
            if (min == max && min == expectedFps) {
                selectedFps = min;
                parameters.setPreviewFpsRange(selectedFps, selectedFps);
                return selectedFps;
            }
        }

        // fall back to the current preview FPS range
        int[] range = new int[2];
        parameters.getPreviewFpsRange(range);
        if (range[0] == range[1]) {
            selectedFps = range[0];
        } else {
            selectedFps = range[1] / 2;
        }

        return selectedFps;
    }

    /**
     * When no camera is open, nothing happens and no callback runs.
     */
    public static void takePicture(Camera.ShutterCallback shutterCallback, Camera.PictureCallback rawCallback, Camera.PictureCallback jpegCallback) {
        if (camera != null) {
            camera.takePicture(shutterCallback, rawCallback, jpegCallback);
        }
    }

    /**
     * Sorts sizes in place by width and starts from the narrowest; an empty list throws from
     * get(0). An exact match wins at once. Once some size matches the width or the height, only
     * such sizes may replace the pick, each when it is closer in the other dimension. Before that,
     * a size must be strictly closer in both dimensions. Example for 1280x720 over 320x240,
     * 1280x960, 1920x1080: 1280x960 matches the width and is 240 from 720 against 480, so it wins,
     * and 1920x1080 is skipped.
     */
    public static Camera.Size getOptimalSize(List<Camera.Size> sizes, int targetWidth, int targetHeight) {
        sortSizesByWidth(sizes);

        Camera.Size optimalSize = sizes.get(0);
        boolean foundTarget = false;
        for (Camera.Size size : sizes) {
            if (size.width == targetWidth && size.height == targetHeight) {
                optimalSize = size;
                break;
            }

            if (size.width == targetWidth) {
                foundTarget = true;
                // Ties keep the earlier, narrower size because the comparison is strict.
                if (Math.abs(optimalSize.height - targetHeight) > Math.abs(size.height - targetHeight)) {
                    optimalSize = size;
                }
            } else if (size.height == targetHeight) {
                foundTarget = true;
                if (Math.abs(optimalSize.width - targetWidth) > Math.abs(size.width - targetWidth)) {
                    optimalSize = size;
                }
            } else if (!foundTarget) {
                if (Math.abs(optimalSize.width - targetWidth) > Math.abs(size.width - targetWidth) &&
                        Math.abs(optimalSize.height - targetHeight) > Math.abs(size.height - targetHeight)) {
                    optimalSize = size;
                }
            }
        }

        return optimalSize;
    }

    public static int getCameraId() {
        return cameraId;
    }

    public static int getPreviewFps() {
        return previewFps;
    }

    /**
     * Reads the size actually applied, which may differ from WIDTH x HEIGHT; returns null while no
     * camera is open.
     */
    public static Camera.Size getPreviewSize() {
        if (camera != null) {
            return camera.getParameters().getPreviewSize();
        } else {
            return null;
        }
    }

    /**
     * Same setup as openDefaultCamera but for a given id; cameraId is updated only after the open
     * succeeds.
     */
    public static void openCameraById(int id, int fps) {
        if (camera != null) {
            throw new RuntimeException("camera already initialized!");
        }

        camera = Camera.open(id);

        if (camera == null) {
            throw new RuntimeException("Unable to open camera");
        }

        cameraId = id;

        Camera.Parameters parameters = camera.getParameters();
        previewFps = selectFps(parameters, fps * 1000);
        parameters.setRecordingHint(true);
        camera.setParameters(parameters);

        setPreviewSize(camera, WIDTH, HEIGHT);
        setPictureSize(camera, WIDTH, HEIGHT);

        camera.setDisplayOrientation(displayOrientation);
    }
}
