// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib, not served by a registry): an item
// indexed by the pinyin of its target. This stand-in has no Chinese-to-pinyin table: the target is
// taken as the pinyin itself (latin letters), so items give their pinyin as target.
package com.mcxtzhang.indexlib.IndexBar.bean;

public abstract class BaseIndexPinyinBean extends BaseIndexBean {
    private transient String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /** What the item is indexed by. */
    public abstract String getTarget();
}
