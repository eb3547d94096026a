/*
 * Subclasses turn their credentials into a map of string keys to string values.
 */
package net.lanvevan.oss.linksdk.sso.credentials;

import java.util.Map;

public abstract class CredentialsBase {


    public abstract Map<String, String> credentialsToMap();
}
