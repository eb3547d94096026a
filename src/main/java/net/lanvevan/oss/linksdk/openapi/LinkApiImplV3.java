/*
 * Passes auth requests and responses between two apps as started activities, sending
 * explicit-package intents whose extras carry the fields. On the receiving side, handleIntent
 * rebuilds an AuthReq or AuthResp from those extras and hands it to the handler. registerClient
 * sets the appId that newIntent stamps on every outgoing intent. Handling a request records the
 * sender package, and sendResp later uses it as its target, so one instance must handle a request
 * before it can route a reply.
 */
package net.lanvevan.oss.linksdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import net.lanvevan.oss.linksdk.modelbase.BaseReq;
import net.lanvevan.oss.linksdk.modelbase.BaseResp;

class LinkApiImplV3 implements ILinkAPI {

    private static final String ACTION_REQ = "net.lanvevan.oss.linksdk.REQ";
    private static final String ACTION_RESP = "net.lanvevan.oss.linksdk.RESP";

    private String appId;
    /**
     * Package of the last request's sender; it stays null until handleIntent has seen a request.
     */
    private String lastSender;

    LinkApiImplV3(Context context) {
    }

    @Override
    public void registerClient(String appId) {
        this.appId = appId;
    }

    @Override
    public void handleIntent(Intent intent, ILinkAPIEventHandler handler) {
        if (ACTION_REQ.equals(intent.getAction())) {
            lastSender = intent.getStringExtra("sender");
            AuthReq req = new AuthReq();
            // The rebuilt request names its sender's package, so handlers see the caller rather
            // than themselves.
            req.setLinkAppId(lastSender);
            req.setScope(intent.getStringExtra("scope"));
            handler.onReq(req);
        } else if (ACTION_RESP.equals(intent.getAction())) {
            AuthResp resp = new AuthResp();
            // A missing resultCode extra reads as 0.
            resp.resultCode = intent.getIntExtra("resultCode", 0);
            resp.error = intent.getStringExtra("error");
            resp.errorDescription = intent.getStringExtra("errorDescription");
            resp.authCode = intent.getStringExtra("authCode");
            handler.onResp(resp);
        }
    }

    @Override
    public boolean isLinkInstalled(Context context, String linkAppId) {
        try {
            // Any package that resolves counts as installed; NameNotFoundException is the only
            // failure mapped to false.
            context.getPackageManager().getPackageInfo(linkAppId, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void sendReq(Context context, BaseReq req) {
        // The sender extra gives the receiving side a package to reply to.
        Intent intent = newIntent(ACTION_REQ, req.getLinkAppId()).putExtra("sender", context.getPackageName());
        if (req instanceof AuthReq) {
            intent.putExtra("scope", ((AuthReq) req).getScope());
        }
        context.startActivity(intent);
    }

    @Override
    public void sendResp(Context context, BaseResp resp) {
        Intent intent = newIntent(ACTION_RESP, lastSender).putExtra("resultCode", resp.resultCode)
                .putExtra("error", resp.error).putExtra("errorDescription", resp.errorDescription);
        if (resp instanceof AuthResp) {
            intent.putExtra("authCode", ((AuthResp) resp).authCode);
        }
        context.startActivity(intent);
    }

    private Intent newIntent(String action, String linkAppId) {
        // NEW_TASK lets startActivity work from a non-activity context such as the application.
        return new Intent(action).setPackage(linkAppId).putExtra("appId", appId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
