/*
 * Result of one upload, built by UploadFile and read by UploadUtils.
 */
package com.sydeto.motherwort.oss;

import java.io.Serializable;

public class PersistenceResponse implements Serializable {

    //文件上传到阿里云的路径
    public String cloudUrl;
    //文件的本地路径
    public String fileAbsPath;
    //是否上传成功
    public boolean success;


}
