/*
 * Holds a tittle, content and img string for one item.
 */
package com.pelmetro.e.hao.fangehao.model;

public class NewsBean {

    private String tittle;
    private String content;
    /**
     * The constructor does not take it, so img stays null until setImg is called.
     */
    private String img;

    /**
     * No no-arg constructor is declared, so every instance needs its tittle and content at
     * creation.
     */
    public NewsBean(String tittle, String content) {
        this.tittle = tittle;
        this.content = content;
    }

    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
