/*
 * Each call builds a new LinkApiImplV3 for the given context.
 */
package net.lanvevan.oss.linksdk.openapi;

import android.content.Context;

public class LinkAPIFactory {

    public static ILinkAPI createLinkAPI(Context context){
        return new LinkApiImplV3(context);
    }
}
