/*
 * Holds one string field, access_token, filled from the JSON key of the same name.
 */
package com.zennerel.maduoduo.entity;

public class LoginEntity {

    public String access_token;

}
