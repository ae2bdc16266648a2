/*
 * Describes one media item by image path, optional video path, name and an isVido flag, on top of
 * BaseBean.
 */
package com.pelmetro.e.hao.fangehao.model;

public class DataBean extends BaseBean{

    public boolean isVido() {
        return isVido;
    }

    /**
     * This is the only constructor, so there is no no-argument constructor. isVido starts false,
     * and vidioPath and name start null.
     */
    public DataBean(String imgPath) {
        this.imgPath=imgPath;
    }

    public void setVido(boolean vido) {
        isVido = vido;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getVidioPath() {
        return vidioPath;
    }

    public void setVidioPath(String vidioPath) {
        this.vidioPath = vidioPath;
    }

    private String name;

    private String vidioPath;

    private String imgPath;
    private boolean isVido;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
