package net.lanvevan.oss.linksdk.openapi;

import android.content.Context;
import android.content.Intent;

import net.lanvevan.oss.linksdk.modelbase.BaseReq;
import net.lanvevan.oss.linksdk.modelbase.BaseResp;

/**
 * Instances come from LinkAPIFactory. Anything handleIntent decodes reaches the caller through the
 * handler's onReq or onResp.
 */
public interface ILinkAPI {

    /**
     * 注册到皮管家
     * @param appId appId
     */
    void registerClient(String appId);


    /**
     * 处理皮管家返回来的Intent
     * @param intent intent
     * @param handler 回调处理
     */
    void handleIntent(Intent intent, ILinkAPIEventHandler handler);


    /**
     * 判断是否有安装皮管家
     * @return 是否安装皮管家
     */
    boolean isLinkInstalled(Context context, String linkAppId);

    /**
     * 拉起皮管家
     * @param req 请求
     */
    void sendReq(Context context, BaseReq req);


    /**
     * 回调皮管家
     * @param resp 回调响应
     */
    void sendResp(Context context, BaseResp resp);
}
