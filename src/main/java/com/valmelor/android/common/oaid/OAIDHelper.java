/*
 * Obtains device identifiers through the MdidSdkHelper SDK and stores a non-empty OAID with
 * DeviceUtils. getDeviceIds loads a certificate from an asset named after the package, initializes
 * it until it succeeds once per instance, sets a timeout, then starts the SDK with this object as
 * listener, so results arrive in onSupport. For several init result codes the method calls
 * onSupport itself with a new IdSupplierImpl. A java.lang.Error thrown by any of these SDK calls
 * is caught and printed rather than propagated.
 */
package com.valmelor.android.common.oaid;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;
import com.valmelor.android.wifimaster.utils.DeviceUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class OAIDHelper implements IIdentifierListener {

    public static final int HELPER_VERSION_CODE = 20220815;

    /**
     * Static and rewritten by every getDeviceIds call that has a context, so it holds the name
     * built from the last context's package.
     */
    public static String ASSET_FILE_NAME_CERT = "";
    /**
     * Tracked per instance, so a new helper calls InitCert again; a false result or a thrown Error
     * leaves it false, and the next call retries.
     */
    private boolean isCertInit = false;

    public boolean isSDKLogOn = true;

    public static  final String TAG = "OAIDHelper";

    public OAIDHelper() {
        TAGLOG("MdidSdkHelper.SDK_VERSION_CODE>>"+MdidSdkHelper.SDK_VERSION_CODE);
    }

    // Debug messages are built but not written anywhere
    private static void TAGLOG(String message) {
    }

    /**
     * Reads the whole asset line by line and appends a newline after each line; any IOException,
     * including a missing asset, returns an empty string instead of throwing.
     */
    public static String loadPemFromAssetFile(Context ctx, String assetsFileName) {
        try {
            InputStream is = ctx.getAssets().open(assetsFileName);

            BufferedReader r = new BufferedReader(new InputStreamReader(is));
            StringBuilder total = new StringBuilder();
            for (String line; (line = r.readLine()) != null; ) {
                total.append(line).append('\n');
            }
            return total.toString();
        } catch (IOException e) {
            return "";
        }
    }

    public void getDeviceIds(Context cxt) {
        getDeviceIds(cxt, true, true, true);
    }
    /**
     * Requests only the OAID, while the one-argument getDeviceIds requests all three identifiers.
     */
    public void getOAID(Context cxt) {
        getDeviceIds(cxt, true, false, false);
    }

    public void getDeviceIds(Context context, boolean oaid, boolean aaid, boolean vaid){
        // A null context returns before touching the SDK or the static file name.
        if(context == null){
            return ;
        }

        //这里选择直接加载证书字符串的方式
        ASSET_FILE_NAME_CERT = context.getPackageName() + ".cert.pem";
        TAGLOG("包名文件名字》》"+ASSET_FILE_NAME_CERT);
        if (!isCertInit) {
            try {
                isCertInit = MdidSdkHelper.InitCert(context, loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT));
            } catch (Error e) {
                e.printStackTrace();
            }
        }

        try {
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error e) {
            e.printStackTrace();
        }

        // Stays 0 if InitSdk throws, and 0 matches none of the codes below, so it only reaches the
        // unknown-code log call.
        int errCode = 0;
        try {
            errCode = MdidSdkHelper.InitSdk(context, isSDKLogOn, oaid, aaid, vaid, this);
        } catch (Error e) {
            e.printStackTrace();
        }
        IdSupplier supplier = new IdSupplierImpl();
        // These init result codes are passed on to onSupport with an empty supplier
        if(errCode == 1008616){
            onSupport(supplier);
        }else if(errCode == 1008612){
            onSupport(supplier);
        }else if(errCode == 1008613){
            onSupport(supplier);
        }else if(errCode == 1008611){
            onSupport(supplier);
        }else if(errCode == 1008615){
            onSupport(supplier);
        }else if(errCode != 1008614 && errCode != 1008610){
            TAGLOG( "getDeviceIds: unknown code: " + errCode);
        }
    }

    @Override
    public void onSupport(IdSupplier idSupplier) {
        // A null supplier is ignored, so neither SDK callbacks nor the manual calls above can fail
        // here on null.
        if(idSupplier == null){
            return;
        }
        boolean isSupport = idSupplier.isSupported();
        boolean isLimit = idSupplier.isLimited();
        //OAID返回此参数即可，其它参数不用关注
        String oaid = idSupplier.getOAID();

        TAGLOG("是否支持获取设备标识>>"+isSupport+"是否限制获取设备标志>>"+isLimit+"  OAID输出>>"+oaid);
        // Only a non-empty OAID is passed to saveOaid, so an empty result does not trigger a save.
        if(!TextUtils.isEmpty(oaid)){
            DeviceUtils.saveOaid(oaid);
        }

    }
}
