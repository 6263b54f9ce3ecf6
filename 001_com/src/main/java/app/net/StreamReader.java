/*
 * Reads exactly length bytes from a stream into a new buffer, reporting progress to an optional
 * listener after each read.
 */
package app.net;

import java.io.IOException;
import java.io.InputStream;

public class StreamReader {

	public static interface ReadProgressListener{
		void onProgress(boolean exceptionCause, int totalRead, int total);
	}
	
	public static byte[] readFully(
			InputStream stream, 
			int offset, 
			int length,
			ReadProgressListener l) throws IOException{
		
		byte[] buf = new byte[length];
		
		int hasReadTotal = 0;
		int readLen = length;
		while(true){
			// Stops once length bytes have arrived. A read returning zero or -1 ends the loop
			// early and tells the listener with exceptionCause true; the method then returns null
			// instead of a partial buffer. A length of 0 returns an empty array.
			if(hasReadTotal >= length || readLen <= 0){
				break;
			}
			int once = stream.read(buf, offset, readLen);
			if(once > 0){
				hasReadTotal+= once;
				offset+=once;
				readLen-=once;
				if(null!=l){
					l.onProgress(false, hasReadTotal, length);
				}
			}else{
				if(null!=l){
					l.onProgress(true, hasReadTotal, length);
				}
				break;
			}
		}
		if(hasReadTotal != length){
			return null;
		}
		
		return buf;
	}
}
