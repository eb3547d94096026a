/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package net.lanvevan.oss.linksdk.sso.entity;

public class Token {
}
