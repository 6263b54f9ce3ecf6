/*
 * Holds an app's package name, label, icon, version name, version code and permission list, filled
 * in through a chained Builder and then kept in final fields. Any value the builder never received
 * stays null.
 */
package epco;

import java.util.ArrayList;
import java.util.List;

public class ApkManifest {
    public final String packageName;
    public final String label;
    public final String icon;
    public final String versionName;
    public final Long versionCode;
    public final List<String> permissions;

    public static Builder builder() {
        return new Builder();
    }

    private ApkManifest(Builder builder) {
        this.packageName = builder.packageName;
        this.label = builder.label;
        this.icon = builder.icon;
        this.versionName = builder.versionName;
        this.versionCode = builder.versionCode;
        // Takes the builder's list itself rather than a copy of it, so permissions added to the
        // builder after build() also appear in every manifest it has already built.
        this.permissions = builder.permissions;
    }

    public static final class Builder {
        private String packageName;
        private String label;
        private String icon;
        private String versionName;
        private Long versionCode;
        private List<String> permissions;

        /**
         * The private constructor leaves builder() as the only entry point. The list starts empty,
         * so a manifest with no permissions gets an empty list, not null.
         */
        private Builder() {
            this.permissions = new ArrayList<>();
        }

        public ApkManifest build() {
            return new ApkManifest(this);
        }

        public Builder setIcon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setVersionName(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public Builder setVersionCode(Long versionCode) {
            this.versionCode = versionCode;
            return this;
        }

        public Builder addPermission(String permission) {
            this.permissions.add(permission);
            return this;
        }
    }
}
