// Stand-in for SuspensionIndexBar (com.mcxtzhang.indexlib, not served by a registry): an item that
// may carry a section title.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
