// Stand-in for PutObjectRequest of the Aliyun OSS Android SDK (com.aliyun.dpa:oss-android-sdk), not served by Maven Central.
package com.alibaba.sdk.android.oss.model;

public class PutObjectRequest {
}
