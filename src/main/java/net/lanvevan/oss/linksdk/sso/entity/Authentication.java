/*
 * Public holder of sign-on results: access and refresh tokens, token type, uid and int flags.
 */
package net.lanvevan.oss.linksdk.sso.entity;

public class Authentication {

    public Token accessToken;
    public Token refreshToken;
    public String tokenType;
    public String uid;
    public int enabled;
    public int status;
    public String eCode;

}
