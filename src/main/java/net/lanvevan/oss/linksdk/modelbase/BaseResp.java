/*
 * Common result fields for responses, plus named int codes in StatusCode that resultCode can be
 * compared against.
 */
package net.lanvevan.oss.linksdk.modelbase;

public class BaseResp {
    public int resultCode;
    public String error;
    public String errorDescription;

    public interface StatusCode{
        /**
         * STATUS_OK is 200; the other codes run from 100 to 104.
         */
        int STATUS_OK = 200;
        int STATUS_CANCEL = 100;
        int STATUS_LOAD_CLIENT_FAIL = 101;
        int STATUS_CLIENT_UNABLED = 102;
        int STATUS_AUTH_REQUEST_FAIL = 103;
        int STATUS_ILLEGAL_ARGUMENT = 104;
    }
}
