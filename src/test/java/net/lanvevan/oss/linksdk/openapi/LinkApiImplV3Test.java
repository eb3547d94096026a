/*
 * Runs under Robolectric to check the shadowed package lookup and a full auth round trip in one
 * process. Two instances from LinkAPIFactory play client and link app, and each started intent is
 * taken from the shadow application and fed to the other side's handleIntent. The order matters
 * because the link side can only address its response after handling the request. Since both sides
 * share the test application, the sender and reply target are the same package.
 */
package net.lanvevan.oss.linksdk.openapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;

import net.lanvevan.oss.linksdk.modelbase.BaseReq;
import net.lanvevan.oss.linksdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LinkApiImplV3Test {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Keeps the last request or response delivered, so assertions can inspect what handleIntent
     * built.
     */
    private static class Recorder implements ILinkAPIEventHandler {
        BaseReq req;
        BaseResp resp;
        public void onReq(BaseReq baseReq) { req = baseReq; }
        public void onResp(BaseResp baseResp) { resp = baseResp; }
    }

    @Test
    public void isLinkInstalledFollowsPackageManager() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.link";
        // Only this package is registered, so checking any other name exercises the not-found
        // path.
        shadowOf(app.getPackageManager()).installPackage(info);
        ILinkAPI api = LinkAPIFactory.createLinkAPI(app);
        assertTrue(api.isLinkInstalled(app, "com.example.link"));
        assertFalse(api.isLinkInstalled(app, "com.example.other"));
    }

    @Test
    public void authRoundTrip() {
        ILinkAPI client = LinkAPIFactory.createLinkAPI(app);
        client.registerClient("app-1");
        AuthReq req = new AuthReq();
        req.setLinkAppId("com.example.link");
        req.setScope("profile");
        client.sendReq(app, req);
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.link", sent.getPackage());
        assertEquals("app-1", sent.getStringExtra("appId"));
        assertNotEquals(0, sent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // A second instance stands in for the link app, so its lastSender starts empty.
        ILinkAPI link = LinkAPIFactory.createLinkAPI(app);
        Recorder linkSide = new Recorder();
        link.handleIntent(sent, linkSide);
        AuthReq got = (AuthReq) linkSide.req;
        assertEquals("profile", got.getScope());
        // The sender is the test app's own package, so the request's link app id equals it.
        assertEquals(app.getPackageName(), got.getLinkAppId());
        AuthResp resp = new AuthResp();
        resp.resultCode = BaseResp.StatusCode.STATUS_OK;
        resp.authCode = "code-9";
        // The reply targets the sender recorded when the link side handled the request.
        link.sendResp(app, resp);
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageName(), answer.getPackage());
        Recorder clientSide = new Recorder();
        client.handleIntent(answer, clientSide);
        assertEquals(BaseResp.StatusCode.STATUS_OK, clientSide.resp.resultCode);
        assertEquals("code-9", ((AuthResp) clientSide.resp).authCode);
    }
}
