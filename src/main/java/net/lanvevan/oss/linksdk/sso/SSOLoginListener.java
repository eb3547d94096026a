/*
 * Callback pair for a sign-on attempt: onSuccess receives an Authentication, onError a
 * SingleSignOnException.
 */
package net.lanvevan.oss.linksdk.sso;

import net.lanvevan.oss.linksdk.sso.entity.Authentication;
import net.lanvevan.oss.linksdk.sso.entity.SingleSignOnException;

public interface SSOLoginListener {

    void onSuccess(Authentication authentication);

    void onError(SingleSignOnException e);

}
