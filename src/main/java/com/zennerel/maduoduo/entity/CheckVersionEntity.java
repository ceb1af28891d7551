/*
 * Gson target for a reply whose data holds a download URL, a check result, a version and a remark.
 */
package com.zennerel.maduoduo.entity;

import com.google.gson.annotations.SerializedName;

public class CheckVersionEntity {

    @SerializedName("msg")
    public String msg;
    @SerializedName("code")
    public String code;
    @SerializedName("data")
    public DataDTO data;

    public static class DataDTO {

        public String downloadUrl;
        /**
         * Primitive int, so an absent key reads as 0.
         */
        public int checkResult;
        public String appVersion;
        public String remark;
    }
}
