/*
 * Measures how long the app keeps running, using ticks of a main-thread Handler, and sends a
 * report once a stored start time is ten minutes old. start() posts the first tick after 5
 * seconds, and each tick reposts itself 30 seconds later with a count one higher, so the chain
 * never stops on its own. The first tick only sets up state. Later ticks add the wall time since
 * the previous tick to a running total kept in the default MMKV store. Each tick then asks
 * isDurationReached and, if it is true, calls reportLive, whose success callback writes a fresh
 * start time, a new UUID and a zero under MMKV keys.
 */
package com.valmelor.android.wifimaster.live;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valmelor.android.base_api_keep.StringDecoderUtil;
import com.valmelor.android.base_api_net.MCallback;
import com.valmelor.android.base_api_net.NetManager;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/*
  定时累计会话时长，满十分钟后上报
*/

public class LiveReporter {

    private static final String tag = StringDecoderUtil.decode(
            new byte[]{},
            new byte[]{}
    );

    /**
     * The only message type; handleMessage ignores any other what value.
     */
    private static final int WHAT_TICK = 1;
    /**
     * Wall-clock time of the previous tick in milliseconds; it is static and written only inside
     * the main-thread handler, so all ticks share one value.
     */
    private static long lastTickTime = 0;

    /**
     * Bound to the main looper, so every tick, its MMKV reads and writes, and the call into
     * reportLive run on the UI thread.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            String _t = StringDecoderUtil.decode(
                    new byte[]{},
                    new byte[]{}
            );
            _t = StringDecoderUtil.decode(
                    new byte[]{},
                    new byte[]{}
            ) + what;
            if(WHAT_TICK == what){

                // arg1 carries the tick count: 1 for the tick posted by start, then 2, 3 and so on
                // as each tick reposts with cnt + 1.
                int cnt = msg.arg1;
                if (cnt == 1) {
                    long sessionStartTime = MMKV.defaultMMKV().decodeLong(StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    ), 0);
                    // A zero value means no start time is stored yet; a UUID is then created only
                    // if none is stored under uuidKey, so an existing id is kept.
                    if (sessionStartTime == 0) {
                        _t = StringDecoderUtil.decode(
                                new byte[]{},
                                new byte[]{}
                        );
                        _t = StringDecoderUtil.decode(
                                new byte[]{},
                                new byte[]{}
                        );
                        String uuidKey = StringDecoderUtil.decode(
                                new byte[]{},
                                new byte[]{}
                        );
                        if(TextUtils.isEmpty(MMKV.defaultMMKV().decodeString(uuidKey))){
                            String uuid = UUID.randomUUID().toString();
                            MMKV.defaultMMKV().encode(uuidKey, uuid);
                        }
                    } else {
                        _t = StringDecoderUtil.decode(
                                new byte[]{},
                                new byte[]{}
                        );
                        _t = StringDecoderUtil.decode(
                                new byte[]{},
                                new byte[]{}
                        );
                    }

                    // Seeds lastTickTime on the first tick; without this the next tick would
                    // measure from 0 and add the whole epoch time to the total.
                    lastTickTime = System.currentTimeMillis();
                } else {
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + cnt;
                    // Elapsed time since the previous tick, normally about 30000 ms; for example,
                    // ticks at 35000 and 65200 ms give a dur of 30200.
                    long dur = System.currentTimeMillis() - lastTickTime;
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + dur;
                    // 记录时长
                    long totalDuration = MMKV.defaultMMKV().decodeLong(
                            StringDecoderUtil.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ), 0
                    );
                    // The stored total, read as 0 when missing, grows by this interval and is then
                    // saved back to MMKV.
                    totalDuration += dur;
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    ) + totalDuration / 1000;
                    MMKV.defaultMMKV().encode(StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    ), totalDuration);

                    // Moves the reference point, so the next interval is measured from this tick.
                    lastTickTime = System.currentTimeMillis();
                }

                Message msgTick = Message.obtain();
                msgTick.what = WHAT_TICK;
                // Carries the count forward; this message is posted at the end of the block.
                msgTick.arg1 = cnt + 1;
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ) + msgTick.arg1;
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ) + MMKV.defaultMMKV().decodeLong(StringDecoderUtil.decode(
                                new byte[]{},
                                new byte[]{}
                        ), 0);

                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );

                // If the post fails, nothing is reset, so this check stays true and reportLive
                // runs again on each later tick, every 30 seconds.
                if(isDurationReached()){
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    _t = StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    );
                    reportLive();
                }

                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                // Reposted unconditionally, so ticks continue every 30 seconds for the life of the
                // process; calling start again adds a second, independent chain.
                handler.sendMessageDelayed(msgTick, 30000);
            }
        }
    };

    /**
     * Posts the stored start time, the stored UUID and the SDK level through NetManager, and on
     * success begins a new measuring window.
     */
    private static void reportLive() {
        long sessionStartTime = MMKV.defaultMMKV().decodeLong(StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ), 0);
        // Without a stored start time, nothing is sent.
        if (0 == sessionStartTime) {
            String _t = StringDecoderUtil.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return;
        }
        // Keys of the request map are decoded strings; the values are a long and two Strings.
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ), sessionStartTime);
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ));
        String _t = StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ) + uuid;
        params.put(StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ), uuid);
        // The third value is a decoded prefix followed by the SDK level number, for example the
        // prefix plus 33 on an API 33 device.
        params.put(StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ), StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ) + android.os.Build.VERSION.SDK_INT);
        // Only onSuccess changes stored state; onError leaves everything as it was.
        NetManager.getInstance().doLivePost(params, new MCallback() {
            @Override
            public void onSuccess(String response) {
                String _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ) + response;
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                _t = StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                );
                // 重置数据
                MMKV.defaultMMKV().encode(StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ), System.currentTimeMillis());
                // A new UUID replaces the old one, so the next report carries a different id.
                MMKV.defaultMMKV().encode(StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ), UUID.randomUUID().toString());
                MMKV.defaultMMKV().encode(StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ), 0);
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }

    /**
     * Returns true once at least 10 minutes (600000 ms) have passed since the stored start time;
     * if none is stored, it stores the current time and returns false, so the first check only
     * starts the clock.
     */
    private static boolean isDurationReached(){
        long sessionStartTime = MMKV.defaultMMKV().decodeLong(
                StringDecoderUtil.decode(
                        new byte[]{},
                        new byte[]{}
                ), 0
        );
        // A zero value is replaced with the current time, so the ten-minute window counts from the
        // first tick that reaches this check.
        if (0 == sessionStartTime) {
            MMKV.defaultMMKV().encode(
                    StringDecoderUtil.decode(
                            new byte[]{},
                            new byte[]{}
                    ), System.currentTimeMillis()
            );
            return false;
        }

        String _t = StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ) + sessionStartTime;
        // Example: a start time of 1000000 ms checked at 1600000 ms gives a dur of 600000, which
        // meets the threshold; checked at 1599999 ms it does not.
        long dur = System.currentTimeMillis() - sessionStartTime;
        _t = StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        ) + dur;
        if((dur > 0) && (dur >= 10 * 60 * 1000)){
            _t = StringDecoderUtil.decode(
                    new byte[]{},
                    new byte[]{}
            );
            return true;
        }

        _t = StringDecoderUtil.decode(
                new byte[]{},
                new byte[]{}
        );
        return false;

    }

    /**
     * Schedules the first tick 5 seconds out with count 1; the handler drives everything after
     * that.
     */
    public static void start() {
        Message msgTick = Message.obtain();
        msgTick.what = WHAT_TICK;
        msgTick.arg1 = 1;
        handler.sendMessageDelayed(msgTick, 5000);
    }
}
