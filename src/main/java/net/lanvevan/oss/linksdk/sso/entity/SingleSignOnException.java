/*
 * Declares a checked exception with no fields and only the default constructor.
 */
package net.lanvevan.oss.linksdk.sso.entity;

public class SingleSignOnException extends Exception {
}
