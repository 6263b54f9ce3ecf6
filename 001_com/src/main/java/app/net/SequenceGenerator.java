/*
 * Counters guarded by a lock that issue increasing sequence numbers and wrap back to 1 before
 * reaching the type's limit.
 */
package app.net;

public class SequenceGenerator {
	
	private final Object lock = new Object();
	private int counter = 0;
	
	public int nextSequence() {
		int tmp;
		synchronized (lock) {
			// Values run from 1 to Integer.MAX_VALUE - 1. When counter is MAX_VALUE - 2, the next
			// call returns MAX_VALUE - 1, and the call after that resets to 0 and returns 1.
			if ((counter + 1) == Integer.MAX_VALUE) {
				counter = 0;
			}

			tmp = ++counter;
		}
		return tmp;
	}

    /*
     * 用于生产 byte 的seq
     */
    public static class ByteSequence {

        private final Object lock = new Object();
        private byte counter = 0;

        public byte nextByte() {
            byte tmp;
            synchronized (lock) {
                // 最大126
                if (counter + 1 == 127) {
                    counter = 0;
                }
                tmp = ++counter;
            }
            return tmp;
        }

    }

}
