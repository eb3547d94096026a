/*
 * Holds the link app id inherited by every request type; it stays null until set.
 */
package net.lanvevan.oss.linksdk.modelbase;

public class BaseReq {

    private String linkAppId;

    public void setLinkAppId(String linkAppId){
        this.linkAppId = linkAppId;
    }
    public String getLinkAppId(){
        return linkAppId;
    }
}
