/*
 * Uploads one local file or one byte array to object storage using the credentials in an OssBean,
 * and reports the outcome as a PersistenceResponse. Each public method builds its own OSS client
 * and derives an object key from the file type, the current user's account, a minute timestamp and
 * the given name. It then makes a blocking put through a private helper. A failed put clears the
 * cloud url, and success is derived from whether that url is still set. Callers run these methods
 * off the main thread, as UploadUtils does.
 */
package com.sydeto.motherwort.oss;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.sydeto.motherwort.sp.UserProfile;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.text.SimpleDateFormat;

public class UploadFile {

    private final static String SLASH = "/";
    private final static String DOUBLE_SLASH = "//";
    private final static String DOT = ".";
    private final static int RESPONSE_SUCCESS = 200;

    /**
     * 图片
     **/
    public final static String FILE_TYPE_IMAGE = "image";
    /**
     * 视频
     **/
    public final static String FILE_TYPE_VIDEO = "video";
    /**
     * 音频
     **/
    public final static String FILE_TYPE_AUDIO = "audio";
    /**
     * 文件
     **/
    public final static String FILE_TYPE_FILE = "file";

    /**
     * The object key has the form Android/<fileType>/<account>/<yyyyMMddHHmm>/<objectName>. For
     * fileType "image" and objectName "a.jpg" it becomes Android/image/<account>/<twelve
     * digits>/a.jpg. Two calls in the same minute with the same account, type and name produce the
     * same key.
     */
    public static PersistenceResponse uploadFile(Context context, String objectName, String fileAbsPath, final OssBean ossBean, String fileType) {
        Log.e("======>文件上传", "objectName:" + objectName + ",fileAbsPath:" + fileAbsPath);

        //1,配置OSS
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(5); // 失败后最大重试次数
        OSSLog.disableLog(); // 关闭OSS日志


        String endpoint = ossBean.getEndPoint();
        String accessKeyId = ossBean.getAccessKeyId();
        String accessKeySecret = ossBean.getAccessKeySecret();
        String token = ossBean.getSecurityToken();
        String bucketName = ossBean.getBucketName();

        // OSSStsTokenCredentialProvider param1 是OSS服务的RAM角色的AK，param2是和param1的AK匹配的SK，param3是STS令牌
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        // A new client is built on every call from the bean's current values, and nothing is
        // cached between uploads.
        OSS oss = new OSSClient(context, endpoint, credentialProvider, conf);

        endpoint.split(DOUBLE_SLASH);

        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmm");

        // The trailing slash is added to fileType here, so the key concatenation below needs no
        // separator after it.
        fileType += SLASH;
        String finalObjectName = "Android/" + fileType + UserProfile.getInstance().getUserAccount() + "/" + sim.format(System.currentTimeMillis()) + "/" + objectName;

        //上传到阿里云的路径地址
        String targetUrl = ossBean.getUrl() + finalObjectName;
        if (!putObjectFromLocalFile(oss, bucketName, finalObjectName, fileAbsPath)) {
            //如果上传不成功进行相应的处理
            targetUrl = null;
        }
        PersistenceResponse response = new PersistenceResponse();
        response.cloudUrl = targetUrl;
        // The key always starts with "Android/", so targetUrl is empty only when it was set to
        // null after a failed put, and success mirrors the put result.
        response.success = !TextUtils.isEmpty(targetUrl);
        response.fileAbsPath = fileAbsPath;
        return response;
    }

    /**
     * 上传到阿里云
     */
    private static boolean putObjectFromLocalFile(OSS oss, String bucketName, String objectName, String filePath) {
        // putObject is the SDK's synchronous call and returns only after the upload finishes or
        // fails.
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectName, filePath);
        try {
            PutObjectResult result = oss.putObject(putObjectRequest);
            Log.d("+++++++++", "putObjectFromLocalFile: ");
            // Only HTTP 200 counts as success, and a null result or any other status yields false.
            boolean success = result != null && result.getStatusCode() == RESPONSE_SUCCESS;
            return success;
        } catch (Exception e) {
            // Any client or service exception is printed and reported as false instead of being
            // thrown.
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Same flow as uploadFile, but the body is the given byte array instead of a file path.
     */
    public static PersistenceResponse uploadFileBytes(Context context, String objectName, byte[] bytes, final OssBean ossBean, String fileType) {

        //1,配置OSS
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(30 * 1000); // 连接超时
        conf.setSocketTimeout(30 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(5); // 失败后最大重试次数
        OSSLog.disableLog(); // 关闭OSS日志


        String endpoint = ossBean.getEndPoint();
        String accessKeyId = ossBean.getAccessKeyId();
        String accessKeySecret = ossBean.getAccessKeySecret();
        String token = ossBean.getSecurityToken();
        String bucketName = ossBean.getBucketName();

        // OSSStsTokenCredentialProvider param1 是OSS服务的RAM角色的AK，param2是和param1的AK匹配的SK，param3是STS令牌
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, token);
        OSS oss = new OSSClient(context, endpoint, credentialProvider, conf);

        endpoint.split(DOUBLE_SLASH);

        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMddHHmm");

        fileType += SLASH;
        String finalObjectName = "Android/" + fileType + UserProfile.getInstance().getUserAccount() + "/" + sim.format(System.currentTimeMillis()) + "/" + objectName;

        //上传到阿里云的路径地址
        String targetUrl = ossBean.getUrl() + finalObjectName;
        if (!putObjectFromBytes(oss, bucketName, finalObjectName, bytes)) {
            //如果上传不成功进行相应的处理
            targetUrl = null;
        }
        PersistenceResponse response = new PersistenceResponse();
        response.cloudUrl = targetUrl;
        response.success = !TextUtils.isEmpty(targetUrl);
        // A byte upload has no local file, so the path is left empty.
        response.fileAbsPath = "";
        return response;
    }

    /**
     * 上传到阿里云
     */
    private static boolean putObjectFromBytes(OSS oss, String bucketName, String objectName, byte[] bytes) {
        PutObjectRequest putObjectRequest = new PutObjectRequest(bucketName, objectName, bytes);
        try {
            PutObjectResult result = oss.putObject(putObjectRequest);
            boolean success = result != null && result.getStatusCode() == RESPONSE_SUCCESS;
            return success;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
