// Stand-in for the indexed list library me.yokeyword.indexablerv, not served by Maven Central.
package me.yokeyword.indexablerv;

public interface IndexableEntity {
    // The text whose pinyin orders the entry and gives its index letter.
    String getFieldIndexBy();

    // Not called by this stand-in; kept for entities that implement it.
    void setFieldIndexBy(String indexField);

    // Receives the pinyin that the layout worked out for getFieldIndexBy().
    void setFieldPinyinIndexBy(String pinyin);
}
