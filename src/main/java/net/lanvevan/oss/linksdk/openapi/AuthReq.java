/*
 * Authorization request that adds a scope to the inherited link app id; scope stays null unless
 * set.
 */
package net.lanvevan.oss.linksdk.openapi;

import net.lanvevan.oss.linksdk.modelbase.BaseReq;

public class AuthReq extends BaseReq {
    private String scope;

    public void setScope(String scope) {
        this.scope = scope;
    }

    public String getScope() {
        return scope;
    }
}
