/*
 * Holds one app's name, package and icon, together with a mutable selected flag. Equality, hashing
 * and the text form all cover all four fields.
 */
package app.flash.model;

import android.graphics.drawable.Drawable;

/* The shrunk build's imports, kept for reference:
import m.o.c.g;
*/
import kotlin.jvm.internal.Intrinsics;

public final  class AppModel {
    public final String appName;
    public final String packageName;
    public final Drawable icon;
    /**
     * The only mutable field. Because equals and hashCode both read it, toggling it changes the
     * hash of an AppModel that is already stored in a hash-based set or map.
     */
    public boolean selected;

    /**
     * Rejects a null name, package or icon through Intrinsics before any field is assigned, so the
     * null branches in hashCode cannot be reached through this constructor.
     */
    public AppModel(String appName, String packageName, Drawable icon, boolean selected) {
        super();
        if (appName == null) {
            Intrinsics.throwJavaNpe("name");
            throw null;
        }
        if (packageName == null) {
            Intrinsics.throwJavaNpe("pkg");
            throw null;
        }
        if (icon == null) {
            Intrinsics.throwJavaNpe("icon");
            throw null;
        }
        this.appName = appName;
        this.packageName = packageName;
        this.icon = icon;
        this.selected = selected;
    }

    @Override
    public  boolean equals(Object obj) {
        boolean result = true;
        if (this != obj)
            if (obj instanceof AppModel) {
                AppModel other = (AppModel) obj;
                if (!Intrinsics.areEqual(this.appName, other.appName))
                    result = false;
                else if (!Intrinsics.areEqual(this.packageName, other.packageName))
                    result = false;
                else if (!Intrinsics.areEqual(this.icon, other.icon))
                    result = false;
                else
                    result = (this.selected == other.selected);
            }
            else
                result = false;
        return result;
    }

    @Override
    public  int hashCode() {
        int nameHash;
        if (appName != null) {
            nameHash = appName.hashCode();
        } else {
            nameHash = 0;
        }
        int result = nameHash * 31;
        int packageHash;
        if (packageName != null) {
            packageHash = packageName.hashCode();
        } else {
            packageHash = 0;
        }
        result = (packageHash + result) * 31;
        int iconHash;
        if (icon != null)
            iconHash = icon.hashCode();
        else
            iconHash = 0;
        result = (iconHash + result) * 31;
        int selectedHash = selected ? 1 : 0;
        if (selectedHash != 0)
            selectedHash = 1;
        return selectedHash + result;
    }

    @Override
    public  String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApplicationModel(name=");
        builder.append(this.appName);
        builder.append(", pkg=");
        builder.append(this.packageName);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", isSelected=");
        builder.append(this.selected);
        builder.append(")");
        return builder.toString();
    }
}
