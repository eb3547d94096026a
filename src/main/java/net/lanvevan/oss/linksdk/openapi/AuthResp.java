/*
 * Response that adds an authCode to the inherited result and error fields.
 */
package net.lanvevan.oss.linksdk.openapi;

import net.lanvevan.oss.linksdk.modelbase.BaseResp;

public class AuthResp extends BaseResp {
    public String authCode;
}
