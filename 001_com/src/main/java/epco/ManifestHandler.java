/*
 * Gathers app metadata while an XML stream is parsed: only start elements are used, and the other
 * callbacks do nothing. Each recognised element writes its attributes into one ApkManifest
 * builder, and build() is meant to be called once parsing has finished.
 */
package epco;

public class ManifestHandler implements XmlStreamListener {

    private final ApkManifest.Builder builder;

    public ManifestHandler() {
        this.builder = ApkManifest.builder();
    }

    @Override
    public void onStartElement(XmlStartElement element) {
        XmlAttributes attrs = element.getAttributes();
        String eltName = element.getName();
        // A repeated application or manifest element overwrites the earlier values, while each
        // uses-permission element appends one more entry, duplicates included.
        if (eltName.equals("application")) {
            this.builder.setLabel(attrs.getString("label"));
            this.builder.setIcon(attrs.getString("icon"));
        } else if (eltName.equals("manifest")) {
            this.builder.setPackageName(attrs.getString("package"));
            this.builder.setVersionName(attrs.getString("versionName"));
            this.builder.setVersionCode(attrs.getLong("versionCode"));
        } else if (eltName.equals("uses-permission")) {
            this.builder.addPermission(attrs.getString("name"));
        }
    }

    @Override
    public void onText(XmlText text) {
    }

    @Override
    public void onEndElement(XmlEndElement element) {
    }

    @Override
    public void onComment(XmlComment comment) {
    }

    @Override
    public void onProcessingInstruction(XmlProcessingInstruction instruction) {
    }

    public ApkManifest build() {
        return builder.build();
    }
}
