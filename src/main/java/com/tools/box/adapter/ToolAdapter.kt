/*
 * Shows a list of tool names and, on a tap, opens that tool's screen: an EatActivity given a
 * bundled HTML asset or a remote address, or a dedicated activity. setData replaces the adapter's
 * own list and redraws every row. onBindViewHolder sets the name, picks a background from a
 * rotating table and installs a click handler that chooses by row position, so the order of names
 * given to setData must match positions 0 to 11. Helper methods check for WeChat, start an
 * installed app by package name and request a WeChat mini program.
 */
package com.tools.box.adapter

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tools.box.R
import com.tools.box.binding.ToolItemBinding
import com.tools.box.tools.EatActivity
import com.tools.box.tools.MD5Activity
import com.tools.box.tools.PhoneActivity
import com.tools.box.tools.RulerActivity
import com.tools.box.tools.ScreenTestActivity

class ToolAdapter(val context: Context) : RecyclerView.Adapter<ToolAdapter.ToolViewHolder>() {

    /**
     * Owned by the adapter; setData copies into it instead of keeping the caller's list, so later
     * changes to that list only show after setData runs again.
     */
    private val tools = arrayListOf<String>()

    /**
     * Stops with a long toast when WeChat is not found. Otherwise it first brings WeChat's
     * launcher activity forward through launchApp, then sends a request to open the release build
     * of the mini program whose id is userName. launchApp's result is ignored, so the request is
     * sent even if that launch failed.
     */
    private fun launchMiniProgram(userName: String) {
        if (!isWeChatInstalled()) {
            Toast.makeText(context, "请先安装微信，再使用该功能。", Toast.LENGTH_LONG).show()
            return
        }
        launchApp(context, "com.tencent.mm");
        val msgApi = WXAPIFactory.createWXAPI(context,
            "YOUR_WECHAT_APP_ID")
        val req = WXLaunchMiniProgram.Req()
        req.userName = userName //填小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //0正式版
        msgApi.sendReq(req)
    }

    fun isWeChatInstalled(): Boolean {
        var checkResult = false
        // Flag 0 lists all installed applications with no extra metadata; the loop stops at the
        // first one whose process name equals WeChat's package.
        val installedApplications: List<ApplicationInfo> = context.packageManager
            .getInstalledApplications(0)
        for (app in installedApplications) {
            if (app.processName == "com.tencent.mm") {
                checkResult = true
                break
            }
        }
        return checkResult
    }

    /**
     * Resolves appPackage's launcher activity and starts it in a new task. It returns false if
     * appPackage is null (the !! throws) or if the package is not installed (getPackageInfo
     * throws); both cases land in the outer catch.
     */
    fun launchApp(context: Context, appPackage: String?): Boolean {
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getPackageInfo(appPackage!!, 0)
            val resolveIntent = Intent(Intent.ACTION_MAIN, null)
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            resolveIntent.setPackage(packageInfo.packageName)
            val resolved = packageManager.queryIntentActivities(resolveIntent, 0)
            // On an empty result, next() throws NoSuchElementException instead of returning null,
            // and the outer catch turns that into false.
            val next: ResolveInfo? = resolved.iterator().next()
            if (next == null) return false
            val packageName = next.activityInfo.packageName
            val className: String = next.activityInfo.name
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // NEW_TASK is needed because context may not be an Activity, and starting an activity
            // from such a context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val cn = ComponentName(packageName, className)
            intent.setComponent(cn)
            // Failures to start are swallowed here, so the method still returns true once a
            // launcher activity has been resolved.
            try {
                context.startActivity(intent)
            } catch (e: Exception) {
            }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    class ToolViewHolder(val binding: ToolItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount() = tools.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {

        val binding = ToolItemBinding.inflate(LayoutInflater.from(context), parent, false)

        return ToolViewHolder(binding)

    }

    /**
     * Clears and refills the list in place, then redraws every row because no finer change
     * information is kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(toolList: ArrayList<String>) {

        tools.let {
            it.clear()
            it.addAll(toolList)
            notifyDataSetChanged()
        }
    }

    /**
     * Indexed by colorIndex, which only takes values 0 to 3, so this list needs at least four
     * entries.
     */
    private val colors = listOf(
        R.drawable.shape_color_16_gray,
        R.drawable.shape_color_16_gray,
        R.drawable.shape_color_16_gray,
        R.drawable.shape_color_16_gray
    )

    /**
     * Shared by all binds, so a row's background follows the order in which rows are bound, not
     * the row's position; scrolling back rebinds a row with whatever index is current.
     */
    private var colorIndex = 0

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {

        holder.binding.nameText.text = tools[position]

        holder.binding.itemRoot.setBackgroundResource(colors[colorIndex])

        // Example: binds at positions 0, 1, 2, 3, 4 use indices 0, 1, 2, 3, 0.
        colorIndex += 1

        if (colorIndex > 3) colorIndex = 0

        holder.itemView.setOnClickListener {

            when (position) {

                0 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/fadingjiejiari/index.html"
                    )
                    context.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(EatActivity.WEB_URL, "https://zidian.00cha.com/pinyinchazi.asp")
                    context.startActivity(intent)
                }

                2 -> {
                    val intent = Intent(context, MD5Activity::class.java)
                    context.startActivity(intent)
                }
                3 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/ershisijieqi/index.html"
                    )
                    context.startActivity(intent)
                }
                4 -> {
                    val intent = Intent(context, ScreenTestActivity::class.java)
                    context.startActivity(intent)
                }
                5 -> {
                    val intent = Intent(context, PhoneActivity::class.java)
                    context.startActivity(intent)
                }
                6 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/wenbenchayibijiao/index.html"
                    )
                    context.startActivity(intent)
                }
                7 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/lishichaodai/index.html"
                    )
                    context.startActivity(intent)
                }
                8 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/shijiegeguoshoudu/index.html"
                    )
                    context.startActivity(intent)
                }
                9 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/daoshuri/index.html"
                    )
                    context.startActivity(intent)
                }
                10 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra(
                        EatActivity.WEB_URL,
                        "file:///android_asset/game/jintianchishenme/index.html"
                    )
                    context.startActivity(intent)
                }
                11 -> {
                    val intent = Intent(context, RulerActivity::class.java)
                    context.startActivity(intent)
                }

            }
        }
    }
}
