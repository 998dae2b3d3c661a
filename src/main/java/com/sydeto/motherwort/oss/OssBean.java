/*
 * Holds the cloud storage settings returned by the server. These are the temporary STS credentials
 * (key id, secret, security token and expiration), the endpoint and bucket used to build the OSS
 * client, and the public base url that UploadFile puts in front of each object key. It is a plain
 * mutable bean that is filled from the HTTP response and passed as-is to each upload.
 */
package com.sydeto.motherwort.oss;

/**
 * @Description: 云存储配置
 */

public class OssBean {

    private final String TAG = "OssBean";

    private String SecurityToken;
    private String endPoint;
    private String bucketName;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String Expiration;
    /**
     * Joined directly to the object key with no separator, so it must already end with a slash.
     */
    private String url;

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
