/*
 * Holds the app's navigation setup as three lists: menu entries, tab entries and URLs meant for
 * the external browser. The fields are public and mutable, so other code can swap a list after
 * construction, but the constructor only accepts non-null lists. Equality, hashing and the text
 * form all use the three lists in the same fixed order.
 */
package app.config.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AppConfig {
    public ArrayList<MenuItem> navigationMenus;
    public ArrayList<TabItem> navigationTab;
    public ArrayList<BrowserUrl> externalBrowserUrl;

    /**
     * Bits of i pick the lists: 1 for menus, 2 for tabs, 4 for browser URLs. A set bit gives a new
     * empty list; a clear bit keeps the list that is passed in.
     */
    public AppConfig(ArrayList menuItems, ArrayList tabItems, ArrayList browserUrls, int i) {
        if ((i & 1) != 0) {
            menuItems = new ArrayList();
        }
        if ((i & 2) != 0) {
            tabItems = new ArrayList();
        }
        if ((i & 4) != 0) {
            browserUrls = new ArrayList();
        }
        // These checks run after the bit tests, so a null list is accepted only when its bit is
        // set. A null with a clear bit throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(menuItems, "navigationMenus");
        Intrinsics.checkNotNullParameter(tabItems, "navigationTab");
        Intrinsics.checkNotNullParameter(browserUrls, "externalBrowserUrl");
        this.navigationMenus = menuItems;
        this.navigationTab = tabItems;
        this.externalBrowserUrl = browserUrls;
    }

    public AppConfig() {
        // Mask 7 sets all three bits, so each null is replaced and every list starts out empty.
        this(null, null, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Lists are compared with their own equals, element by element and in order, so two
            // configs with equal contents match even when they hold different list objects.
            if (!(obj instanceof AppConfig) || !Intrinsics.areEqual(this.navigationMenus, ((AppConfig) obj).navigationMenus) || !Intrinsics.areEqual(this.navigationTab, ((AppConfig) obj).navigationTab) || !Intrinsics.areEqual(this.externalBrowserUrl, ((AppConfig) obj).externalBrowserUrl)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ArrayList<MenuItem> navigationMenus = this.navigationMenus;
        // Each step adds one list's hash and then multiplies by 31. With three empty lists, each
        // hashing to 1: (0+1)*31=31, then (31+1)*31=992, then 992+1=993.
        int hashCode = (0 + (navigationMenus != null ? navigationMenus.hashCode() : 0)) * 31;
        ArrayList<TabItem> navigationTab = this.navigationTab;
        int hashCode2 = (hashCode + (navigationTab != null ? navigationTab.hashCode() : 0)) * 31;
        ArrayList<BrowserUrl> externalBrowserUrl = this.externalBrowserUrl;
        return hashCode2 + (externalBrowserUrl != null ? externalBrowserUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AppConfig(navigationMenus=");
        sb.append(this.navigationMenus);
        sb.append(", navigationTab=");
        sb.append(this.navigationTab);
        sb.append(", externalBrowserUrl=");
        sb.append(this.externalBrowserUrl);
        sb.append(")");
        return sb.toString();
    }
}
