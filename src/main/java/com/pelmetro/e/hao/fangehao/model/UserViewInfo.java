/*
 * Describes one preview item to the picture-preview code through IThumbViewInfo: an image url plus
 * an optional videoUrl, screen bounds and an isVido flag. Instances come from either public
 * constructor or from CREATOR, which rebuilds one from a Parcel written by writeToParcel.
 */
package com.pelmetro.e.hao.fangehao.model;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.pelmetro.e.hao.fangehao.widget.previewPicture.enitity.IThumbViewInfo;

import java.io.Serializable;

public class UserViewInfo implements IThumbViewInfo,Serializable {
    private String url;
    private Rect mBounds;
    private String videoUrl;
    /**
     * This default text applies in both public constructors; the Parcel constructor overwrites it
     * with the parceled value.
     */
    private String  user = "用户字段";
    private  boolean isVido;

    public boolean isVido() {
        return isVido;
    }

    public void setVido(boolean vido) {
        isVido = vido;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect bounds) {
        mBounds = bounds;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public UserViewInfo(String videoUrl,String url , boolean isVido) {
        this.url = url;
        this.videoUrl = videoUrl;
        this.isVido = isVido;
    }
    public UserViewInfo(String url) {
        this.url = url;

    }


    /**
     * Reads fields in the exact order writeToParcel writes them: url, bounds, user, videoUrl.
     * Changing the order on one side without the other misreads every later field. isVido is not
     * in the parcel, so a rebuilt instance has it false.
     */
    protected UserViewInfo(Parcel in) {
        url = in.readString();
        mBounds = in.readParcelable(Rect.class.getClassLoader());
        user = in.readString();
        videoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeParcelable(mBounds, flags);
        dest.writeString(user);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        // A value of 0 tells Android the parcel carries no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<UserViewInfo> CREATOR = new Parcelable.Creator<UserViewInfo>() {
        @Override
        public UserViewInfo createFromParcel(Parcel in) {
            return new UserViewInfo(in);
        }

        @Override
        public UserViewInfo[] newArray(int size) {
            return new UserViewInfo[size];
        }
    };
}
