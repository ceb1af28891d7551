/*
 * Holds the fields of an authorization response on top of the open SDK's BaseResp; checkArgs
 * always returns false and getType always returns 0.
 */
package com.zennerel.maduoduo.entity;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class AuthResp extends BaseResp {
    public String code;
    public String state;
    public String country;
    public String lang;
    public String url;

    @Override
    public boolean checkArgs() {
        return false;
    }

    @Override
    public int getType() {
        return 0;
    }
}
