/*
 * Lets the indexablerv library sort and index entries through IndexableEntity. Both index methods
 * read and write the same nick field, so there is no separate index copy.
 */
package com.pelmetro.e.hao.fangehao.model;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * City list entry: nick is the city name (the index field), region_code its code.
 */
public class UserEntity implements IndexableEntity {

    private String nick;
    private String region_code;

    public UserEntity(String nick, String region_code) {
        this.nick = nick;
        this.region_code = region_code;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getRegion_code() {
        return region_code;
    }

    public void setRegion_code(String region_code) {
        this.region_code = region_code;
    }

    @Override
    public String getFieldIndexBy() {
        return nick;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Overwrites nick itself, so a value the library stores here also changes what getNick
        // returns.
        this.nick = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
    }
}
