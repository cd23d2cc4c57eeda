package com.valmelor.android.analytics.event2;

/**
 * 埋点事件 key
 *
 */
public class EventKeys {

    //通用事件
    //应用启动
    public static final String appStart = "app_start";
    //应用激活
    public static final String eventActive = "event_active";
    //首次启动
    public static final String firstOpen = "first_open";
    //点击广告
    public static final String adClick = "ad_click";
    //广告加载
    public static final String adRequest = "ad_request";
    //广告加载失败
    public static final String adRequestFailed = "ad_request_failed";
    //广告加载结果
    public static final String adRequestResult = "ad_request_result";
    //广告展示
    public static final String adShow = "ad_show";
    //关闭广告
    public static final String adClose = "ad_close";
    //开屏广告
    public static final String adSplash = "ad_splash";
    //锁屏广告
    public static final String adLock = "ad_lock";
    //进入启动页
    public static final String enterStartPage = "enter_start_page";


    //用户协议弹窗显示
    public static final String userAgreementPopShow = "user_agreement_pop_show";
    //用户协议弹窗同意
    public static final String userAgreementPopClickYes = "user_agreement_pop_click_yes";
    //用户协议弹窗不同意
    public static final String userAgreementPopClickNo = "user_agreement_pop_click_no";
    //展示用户隐私政策弹窗
    public static final String warmAgreementPopShow = "warm_agreement_pop_show";
    //点击用户隐私政策弹窗取消按钮
    public static final String warmAgreementPopClickNo = "warm_agreement_pop_click_no";
    //点击用户隐私政策弹窗确定按钮
    public static final String warmAgreementPopClickYes = "warm_agreement_pop_click_yes";
    //看过首次新用户引导页
    public static final String guidanceNewUserShow = "guidance_new_user_show";
    //点击新用户引导页
    public static final String guidanceButtonClick = "guidance_button_click";
    //同意应用内存权限
    public static final String storagePermissionAgree = "storage_permission_agree";
    //拒绝应用内存权限
    public static final String storagePermissionRefuse = "storage_permission_refuse";
    //同意设备权限
    public static final String devicePermissionAgree = "device_permission_agree";
    //拒绝设备权限
    public static final String devicePermissionRefuse = "device_permission_refuse";
    //同意定位权限
    public static final String locationPermissionAgree = "location_permission_agree";
    //拒绝定位权限
    public static final String locationPermissionRefuse = "location_permission_refuse";
    //同意悬浮窗权限
    public static final String popupPermissionAgree = "popup_permission_agree";
    //拒绝悬浮窗权限
    public static final String popupPermissionRefuse = "popup_permission_refuse";
    //同意imei权限
    public static final String imeiPermissionAgree = "imei_permission_agree";
    //拒绝imei权限
    public static final String imeiPermissionRefuse = "imei_permission_refuse";
    //设置_显示
    public static final String settingShow = "setting_show";
    //展示用户更新弹窗
    public static final String upgradeShow = "upgrade_show";
    //点击用户更新弹窗关闭按钮
    public static final String clickUpgradeClose = "click_upgrade_close";
    //点击更新按钮
    public static final String clickUpgradeButton = "click_upgrade_button";
    //点击用户政策
    public static final String clickUserPolicy = "click_user_policy";
    //用户政策页面显示
    public static final String userPolicyShow = "user_policy_show";
    //退出应用弹窗显示
    public static final String exitAppPopShow = "exit_app_pop_show";
    //退出应用弹窗关闭
    public static final String exitAppPopCloseClick = "exit_app_pop_close_click";
    //退出应用弹窗取消
    public static final String exitAppPopCancelClick = "exit_app_pop_cancel_click";
    //退出应用弹窗退出应用
    public static final String exitAppPopButtonClick = "exit_app_pop_button_click";
    //退出应用弹窗返回
    public static final String exitAppPopBackClick = "exit_app_pop_back_click";
    //按返回键退出应用
    public static final String exitAppBackClick = "exit_app_back_click";
    //底部bd点击
    public static final String bottomBdClick = "bottom_bd_click";
    //底部ks点击
    public static final String bottomKsClick = "bottom_ks_click";
    //底部主页点击
    public static final String bottomMainClick = "bottom_main_click";
    //首页点击
    public static final String homeClick = "home_click";
    //xm首页点击
    public static final String xmHomeClick = "xm_home_click";
    //服务点击
    public static final String serviceClick = "service_click";
    //微信点击
    public static final String wechatClick = "Wechat_click";

    //底部tab
    //视频tab点击
    public static final String tabIconVideoClick = "tab_icon_video_click";
    //小说tab点击
    public static final String tabIconNovelClick = "tab_icon_novel_click";
    //网络tab点击
    public static final String tabIconNetClick = "tab_icon_net_click";
    //新闻tab点击
    public static final String tabIconNewsClick = "tab_icon_news_click";

    //主页面
    //权限提示点击
    public static final String mainJurisdictionClick = "main_jurisdiction_click";
    //免费连接点击
    public static final String mainFreeConnectionClick = "main_free_connection_click";
    //wifi网络列表
    public static final String mainWifiListClick = "main_wifi_list_click";
    //无网络提示显示
    public static final String mainNoNetShow = "main_no_net_show";
    //wifi显示
    public static final String mainWifiShow = "main_wifi_show";
    //一键加速
    public static final String mainOneAccelerationClick = "main_one_acceleration_click";
    //设置
    public static final String mainSetClick = "main_set_click";
    //密码
    public static final String mainPasswordClick = "main_password_click";
    //网络加速
    public static final String mainAccelerationClick = "main_acceleration_click";
    //速度压缩
    public static final String mainVelocityClick = "main_velocity_click";
    //深度清理
    public static final String mainCleanClick = "main_clean_click";
    //网络降温
    public static final String mainCoolClick = "main_cool_click";
    //垃圾清理
    public static final String mainRubbingClick = "main_rubbing_click";
    //文件推荐条目位移
    public static final String mainMoveShow = "main_move_show";
    //主页面显示
    public static final String mainShow = "main_show";
    //主页面退出应用
    public static final String mainExitApp = "main_exit_app";
    //网络页面显示
    public static final String netShow = "net_show";

    //网络加速按钮自动加速
    public static final String firstAutomaticAccelerate = "first_automatic_accelerate";
    //网络加速结果页面显示
    public static final String firstAccelerationEndPage = "first_acceleration_end_page";
    //网络加速结束返回
    public static final String firstAccelerationEndBack = "first_acceleration_end_back";
    //清理点击
    public static final String cleaningClick = "cleaning_click";
    //一键降温
    public static final String coolClick = "cool_click";
    //速度压缩
    public static final String slowClick = "slow_click";
    //完成点击
    public static final String finishClick = "finish_click";
    //完成页显示
    public static final String finishShow = "finish_show";
    //完成页小说点击
    public static final String finishNovelClick = "finish_novel_click";
    //清理
    public static final String cleanClick = "clean_click";
    //大文件清理
    public static final String largeCleanClick = "large_clean_click";
    //删除图片
    public static final String pictureClick = "picture_click";
    //删除照片
    public static final String cleaningPhotoClick = "cleaning_photo_click";
    //删除安装包
    public static final String cleaningApkClick = "cleaning_apk_click";
    //删除视频
    public static final String videoClick = "video_click";
    //清理视频
    public static final String cleaningVideoClick = "cleaning_video_click";
    //删除音乐
    public static final String cleaningMusicClick = "cleaning_music_click";
    //删除其他文件
    public static final String cleaningFileClick = "cleaning_file_click";
    //查杀点击
    public static final String killingClick = "killing_click";
    //清理完成显示
    public static final String cleaningFinishShow = "cleaning_finish_show";
    //清理完成返回按钮点击
    public static final String cleaningFinishBackClick = "cleaning_finish_back_click";
    //点击清理界面解锁按钮点击次数
    public static final String cleaningButtonUnlockClick = "cleaning_button_unlock_click";
    //功能完成退出按钮点击次数
    public static final String functionFinishClick = "function_finish_click";
    //功能完成显示次数
    public static final String functionFinishShow = "function_finish_show";
    //功能完成返回按钮点击次数
    public static final String functionFinishBackClick = "function_finish_back_click";

    //应用锁列表界面上端提示语内的了解详情
    public static final String preventButtonExplanationClick = "prevent_button_explanation_click";
    //应用锁结束页显示
    public static final String preventFinishShow = "prevent_finish_show";
    //应用锁加载页显示
    public static final String preventLoadingShow = "prevent_loading_show";
    //应用锁列表停留页面点击返回次数
    public static final String preventBackClick = "prevent_back_click";

    //外部定时弹窗
    public static final String outTimingPopup = "out_timing_popup";
    //外部解锁
    public static final String outUnlock = "out_unlock";
    //外部打开wifi
    public static final String outOpenWifi = "out_open_wifi";
    //外部打开wifi
    public static final String outOpenWifiAlt = "out_open_wifi";
    //外部安装应用
    public static final String outInstall = "out_install";
    //外部卸载应用
    public static final String outUninstall = "out_uninstall";
    //外部充电
    public static final String outCharge = "out_charge";
    //外部断开充电
    public static final String outUnplug = "out_unplug";

    //管理权限弹窗显示
    public static final String umManagerDialogShow = "um_manager_dialog_show";
    //管理权限弹窗同意
    public static final String umManagerDialogAgree = "um_manager_dialog_agree";
    //管理权限弹窗取消
    public static final String umManagerDialogCancel = "um_manager_dialog_cancel";

    //外部退出应用
    public static final String outExitApp = "out_exit_app";
    //自动加速返回次数
    public static final String quickIconBackClick = "quick_icon_back_click";
    //自动加速网络加速
    public static final String quickNavNetdetectorClick = "quick_nav_netdetector_click";
    //加载页面显示
    public static final String quickLoadingShow = "quick_loading_show";
    //网络加速结果页面显示
    public static final String quickFinishShow = "quick_finish_show";
    //结束页面点击一键加速
    public static final String endOneAccelerationClick = "end_one_acceleration_click";
    //结束页面一键加速返回
    public static final String endBackOneAccelerationClick = "end_back_one_acceleration_click";
    //结束页面一键加速显示
    public static final String endOneAccelerationShow = "end_one_acceleration_show";

    //用户本次加速访问网络大分类
    public static final String newsShow = "news_show";
    //用户本次加速访问网络大分类
    public static final String videoShow = "video_show";
    //用户本次加速访问网络大分类
    public static final String bdShow = "bd_show";
    //用户本次加速访问网络大分类
    public static final String ksVideo = "ks_video";

    //新外边框显示
    public static final String outsideFrameShow = "outside_frame_show";
    //新外边框点击按钮
    public static final String outsideFrameButtonClick = "outside_frame_button_click";
    //新外边框被动点击按钮
    public static final String outsideFrameButtonPassiveClick = "outside_frame_button_passive_click";
    //新外边框点击关闭
    public static final String outsideFrameCloseClick = "outside_frame_close_click";
    //外部请求
    public static final String outsideRequest = "outside_request";
    //外部请求广告成功
    public static final String outsideRequestSuccess = "outside_request_success";
    //新外边框关闭锁屏广告
    public static final String outsideLockClose = "outside_lock_close";
    //新外边框展示锁屏广告
    public static final String outsideLockShow = "outside_lock_show";



    //Wifi界面
    //Wifi返回按钮
    public static final String wifiBackClick = "wifi_back_click";
    //网络列表
    public static final String netListWifiClick = "net_list_wifi_click";
    //网络开启按钮
    public static final String netButtonOpenWifiClick = "net_button_open_wifi_click";
    //网络引导设置按钮
    public static final String netIconSettingClick = "net_icon_setting_click";
    //网络授权管理
    public static final String netIconPermissionClick = "net_icon_permission_click";
    //网络帮忙快连
    public static final String netButtonQuickClick = "net_button_quick_click";
    //网络免费连接按钮
    public static final String netButtonFreeClick = "net_button_free_click";
    //网络功能按钮
    public static final String netButtonFunctionClick = "net_button_function_click";
    //Wifi快捷权限拒绝
    public static final String appsPermissionRefuse = "apps_permission_refuse";
    //Wifi快捷权限允许
    public static final String appsPermissionAgree = "apps_permission_agree";
    //Wifi快捷连接页面点击
    public static final String wifiNavQuickClick = "wifi_nav_quick_click";
    //Wifi列表页面点击返回按钮
    public static final String endBackWifiListClick = "end_back_wifi_list_click";
    //Wifi列表页面显示
    public static final String endWifiListShow = "end_wifi_list_show";
    //Wifi快捷加速网络加速页面
    public static final String netNavNetdetectorClick = "net_nav_netdetector_click";
    //Wifi快捷加速清理瘦身页面
    public static final String netNavCleanClick = "net_nav_clean_click";
    //Wifi快捷加速应用锁页面
    public static final String netNavPreventClick = "net_nav_prevent_click";
    //Wifi快捷加速降温
    public static final String netNavTemperatureClick = "net_nav_temperature_click";
    //Wifi快捷连接页面选择wifi总点击量
    public static final String endWifiListClick = "end_wifi_list_click";
    //结束页网络提速点击次数
    public static final String endAccelerationClick = "end_acceleration_click";
    //结束页网络提速返回点击次数
    public static final String endBackAccelerationClick = "end_back_acceleration_click";
    //结束页加速点击次数
    public static final String endAccelerateClick = "end_accelerate_click";
    //结束页网络提速显示
    public static final String endAccelerationShow = "end_acceleration_show";
    //结束页速度压缩点击次数
    public static final String endVelocityClick = "end_velocity_click";
    //结束页速度压缩返回点击次数
    public static final String endBackVelocityClick = "end_back_velocity_click";
    //结束页速度压缩显示
    public static final String endVelocityShow = "end_velocity_show";
    //结束页清理点击次数
    public static final String endCleanClick = "end_clean_click";
    //结束页清理返回点击次数
    public static final String endBackCleanClick = "end_back_clean_click";
    //结束页显示
    public static final String endPageShow = "end_page_show";
    //结束页点击
    public static final String endPageClick = "end_page_click";
    //结束页返回点击
    public static final String endBackClick = "end_back_click";
    //结束页位移显示
    public static final String endMoveShow = "end_move_show";
    //结束页清理显示
    public static final String endCleanShow = "end_clean_show";
    //结束页清理瘦身点击
    public static final String endCleaningClick = "end_cleaning_click";
    //结束页防护点击
    public static final String endAntiClick = "end_anti_click";
    //结束页安全点击
    public static final String endSafeClick = "end_safe_click";
    //结束页垃圾清理点击次数
    public static final String endRubbingClick = "end_rubbing_click";
    //结束页垃圾清理返回点击次数
    public static final String endBackRubbingClick = "end_back_rubbing_click";
    //结束页垃圾清理显示
    public static final String endRubbingShow = "end_rubbing_show";
    //结束页降温点击次数
    public static final String endCoolClick = "end_cool_click";
    //结束页降温返回点击次数
    public static final String endBackCoolClick = "end_back_cool_click";
    //结束页降温显示
    public static final String endCoolShow = "end_cool_show";
    //结束页密码点击次数
    public static final String endPasswordClick = "end_password_click";
    //结束页密码返回点击次数
    public static final String endBackPasswordClick = "end_back_password_click";
    //结束页密码显示
    public static final String endPasswordShow = "end_password_show";
    //点击网络提速无wifi暂无网络
    public static final String endNoNetShow = "end_no_net_show";
    //结束页wifi显示
    public static final String endWifiShow = "end_wifi_show";
    //清理页快捷降温点击
    public static final String cleanNavTemperatureClick = "clean_nav_temperature_click";

    //动画呈现时间
    public static final String cleanLoadingShow = "clean_loading_show";
    //结束页展示时间
    public static final String cleanFinishShow = "clean_finish_show";
    //清理页面返回按钮
    public static final String cleanIconBackClick = "clean_icon_back_click";
    //网络加速动画呈现时间
    public static final String netdetectorLoadingShow = "netdetector_loading_show";
    //网络加速结束页显示时间
    public static final String netdetectorFinishShow = "netdetector_finish_show";
    //网络加速页面返回按钮
    public static final String netdetectorIconBackClick = "netdetector_icon_back_click";
    //网络测试动画呈现时间
    public static final String netTestLoadingShow = "net_test_loading_show";
    //网络测试结束页显示时间
    public static final String netTestFinishShow = "net_test_finish_show";
    //网络测试页面返回按钮
    public static final String netTestIconBackClick = "net_test_icon_back_click";
    //温度降低页面返回按钮
    public static final String temperatureIconBackClick = "temperature_icon_back_click";
    //节电降温动画呈现时间
    public static final String temperatureLoadingShow = "temperature_loading_show";
    //节电降温页面结束时间
    public static final String temperatureFinishShow = "temperature_finish_show";
    //降温页快捷加速点击
    public static final String temperatureNavQuickClick = "temperature_nav_quick_click";
    //网络页面快捷测试页面点击次数
    public static final String netNavNetTestClick = "net_nav_net_test_click";
    //网络页面快捷清理瘦身页面点击次数
    public static final String netNavCleaningClick = "net_nav_cleaning_click";
    //网络测试页面快捷清理页面点击次数
    public static final String netTestNavCleanClick = "net_test_nav_clean_click";

    //其他配置项
    //设置图标quick点击统计
    public static final String settingIconQuickClick = "setting_icon_quick_click";
    //设置图标网络测试点击
    public static final String settingIconNetTestClick = "setting_icon_net_test_click";
    //设置图标网络加速点击
    public static final String settingIconNetdetectorClick = "setting_icon_netdetector_click";

    //中间页统计
    //跳转来源
    public static final String jumpFrom = "jump_from";

    // 微助手权限相关
    //静音安装权限提示显示
    public static final String umFreeDialogShow = "um_free_dialog_show";
    //点击确定
    public static final String umFreeDialogCommit = "um_free_dialog_commit";
    //取消
    public static final String umFreeDialogCancel = "um_free_dialog_cancel";

    //删除快捷方式图标
    public static final String shortcutUninstall = "shortcut_uninstall";
    //删除快捷方式结果
    public static final String shortcutUninstallResult = "shortcut_uninstall_result";
    //删除快捷方式弹窗
    public static final String shortcutUninstallDialog = "shortcut_uninstall_dialog";

    // um 事件
    //进入主页
    public static final String umHomePage = "um_home_page";
    //工具箱图标点击
    public static final String umHomeToolsBoxIcon = "um_home_tools_box_icon";
    //删除风险应用
    public static final String umUninstallRiskApp = "um_uninstall_risk_app";
    //进入微助手
    public static final String umAppStart = "um_app_start";
    //进入我的页面
    public static final String umAppMinePage = "um_app_mine_page";
    //启动app下载
    public static final String umAppStartDownload = "um_app_start_download";
    //app下载成功
    public static final String umAppDownloadSuccess = "um_app_download_success";
    //开始安装
    public static final String umAppStartInstall = "um_app_start_install";
    //安装成功
    public static final String umAppInstallSuccess = "um_app_install_success";
    //点击删除图标
    public static final String umHomeRemoveIcon = "um_home_remove_icon";
    //新用户
    public static final String umNewUserKey = "um_new_user_key";
    //首页杀毒
    public static final String umHomeKillVirus = "um_home_kill_virus";
    //首页导出语音
    public static final String umHomeExportVoice = "um_home_export_voice";
    //首页恢复图片
    public static final String umHomeRecoverPic = "um_home_recover_pic";
    //首页风险应用
    public static final String umHomeUninstallRiskApp = "um_home_uninstall_risk_app";

    //vip页面
    public static final String umMemberPage = "um_member_page";
    //返回按钮
    public static final String umMemberBack = "um_member_back";
    //支付按钮
    public static final String umMemberPageCommitBt = "um_member_page_commit_bt";
    //支付成功
    public static final String umMemberPagePaySuccess = "um_member_page_pay_success";
    //支付失败
    public static final String umMemberPagePayFail = "um_member_page_pay_fail";

    //我的页面
    public static final String umMineToMemberPage = "um_mine_to_member_page";

    //微信语音
    //微信语音播放
    public static final String umWxVoicePlayAll = "um_wx_voice_play_all";
    //视频播放
    public static final String umPlayAllVideo = "um_play_all_video";
    //微信导出
    public static final String umWxVoiceExport = "um_wx_voice_export";
    //微信分享
    public static final String umWxVoiceShare = "um_wx_voice_share";
    //视频删除
    public static final String umVideoDelete = "um_video_delete";
    //视频恢复
    public static final String umVideoRecover = "um_video_recover";
    //图片删除
    public static final String umPicDelete = "um_pic_delete";
    //图片恢复
    public static final String umPicRecover = "um_pic_recover";
}
