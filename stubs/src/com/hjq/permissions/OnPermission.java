// Stand-in for XXPermissions (com.hjq:xxpermissions), not served by Maven Central.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    // Some or all asked permissions were granted; isAll when none was denied.
    void hasPermission(List<String> granted, boolean isAll);

    // None was granted; quick when the user chose not to be asked again.
    void noPermission(List<String> denied, boolean quick);
}
