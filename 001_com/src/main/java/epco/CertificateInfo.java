/*
 * Carries the text form of a certificate's issuer, subject, serial number, signature algorithm,
 * public key and fingerprint. Values are collected one at a time on a Builder whose setters return
 * the same builder for chaining. build() then copies them into a new instance whose final fields
 * cannot change afterwards.
 */
package epco;

public class CertificateInfo {
    public final String issuer;
    public final String subject;
    public final String serialNumber;
    public final String sigAlgorithm;
    public final String publicKey;
    public final String fingerprint;

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies each value at build time, so later setter calls on the same builder affect only
     * instances built afterwards; fields never set stay null.
     */
    private CertificateInfo(Builder builder) {
        this.issuer = builder.issuer;
        this.subject = builder.subject;
        this.serialNumber = builder.serialNumber;
        this.sigAlgorithm = builder.sigAlgorithm;
        this.publicKey = builder.publicKey;
        this.fingerprint = builder.fingerprint;
    }

    public static final class Builder {
        private String issuer;
        private String subject;
        private String serialNumber;
        private String sigAlgorithm;
        private String publicKey;
        private String fingerprint;

        /**
         * Private, so builder() is the only way to obtain one; no field gets a default value.
         */
        private Builder() {
        }

        public CertificateInfo build() {
            return new CertificateInfo(this);
        }

        public Builder setPublicKey(String publicKey) {
            this.publicKey = publicKey;
            return this;
        }

        public Builder setSerialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder setSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder setIssuer(String issuer) {
            this.issuer = issuer;
            return this;
        }


        public Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        public Builder setSigAlgorithm(String sigAlgorithm) {
            this.sigAlgorithm = sigAlgorithm;
            return this;
        }
    }
}
