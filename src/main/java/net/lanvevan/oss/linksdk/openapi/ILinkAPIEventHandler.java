package net.lanvevan.oss.linksdk.openapi;

import net.lanvevan.oss.linksdk.modelbase.BaseReq;
import net.lanvevan.oss.linksdk.modelbase.BaseResp;

/**
 * Parameters are base types, so reading authCode needs a cast to AuthResp.
 */
public interface ILinkAPIEventHandler {

    /**
     * 请求
     * @param baseReq 请求信息
     */
    void onReq(BaseReq baseReq);

    /**
     * 回调
     * @param baseResp 回调信息
     */
    void onResp(BaseResp baseResp);

}
