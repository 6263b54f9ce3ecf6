/*
 * Holds one value's offset together with an optional ResourceEntry and text; toString returns the
 * text, which is null until setText is called. The nested classes hold int constants: consecutive
 * resource ids with a helper that rewrites an id's upper bits, and single-bit flags plus a 16-bit
 * mask.
 */
package epco;

public class ValueRef {
    private long offset;
    private ResourceEntry resource;
    private String text;

    public void setOffset(long offset) {
        this.offset = offset;
    }

    public long getOffset() {
        return this.offset;
    }

    public ResourceEntry getResource() {
        return this.resource;
    }

    @Override
    public String toString() {
        return text;
    }

    public void setResource(ResourceEntry resource) {
        this.resource = resource;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public static class ResourceIds {
        public static final int RES_ID_0 = 0x1000000;
        public static final int RES_ID_1 = 0x1000001;
        public static final int RES_ID_2 = 0x1000002;
        public static final int RES_ID_3 = 0x1000003;
        public static final int RES_ID_4 = 0x1000004;
        public static final int RES_ID_5 = 0x1000005;
        public static final int RES_ID_6 = 0x1000006;
        public static final int RES_ID_7 = 0x1000007;
        public static final int RES_ID_8 = 0x1000008;
        public static final int RES_ID_9 = 0x1000009;

        public static int withPackageId(int id) {
            // & binds tighter than |, so the low 16 bits are kept and 0x2000000 is set above them:
            // 0x1000003 becomes 0x0003 | 0x2000000 = 0x2000003.
            return id & 0xFFFF | 0x2000000;
        }
    }

    public static class Flags {
        public static final int MASK_LOW16 = 0xFFFF;

        public static final int FLAG_1 = 1;

        public static final int FLAG_2 = 2;

        public static final int FLAG_4 = 4;

        public static final int FLAG_8 = 8;

        public static final int FLAG_16 = 16;

        public static final int FLAG_32 = 32;

        public static final int FLAG_64 = 64;

        public static final int FLAG_128 = 128;

        /**
         * These are powers of two like the flags above (1 << 16 and 1 << 17), so all the flags can
         * be ORed together and tested one by one.
         */
        public static final int FLAG_BIT17 = 65536;

        public static final int FLAG_BIT18 = 131072;


    }
}
