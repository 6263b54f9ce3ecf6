/*
 * Response message with one int result at tag 0; writeTo always emits it and readFrom requires it.
 */
package NORVANO;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class BackupGroupResp extends PrileLia
{
 
 static int cache_result;
 static
 {
  cache_result = 0;
 }
 
 public BackupGroupResp()
 {
  result = 0;
 }
 
 public BackupGroupResp(int result)
 {
  this.result = 0;
  this.result = result;
 }
 
 public void writeTo(JceOutputStream jceoutputstream)
 {
  jceoutputstream.write(result, 0);
 }
 
 public void readFrom(JceInputStream jceinputstream)
 {
  // The field's current value serves only as a type hint here, because the required flag makes an
  // absent tag an error.
  result = jceinputstream.read(result, 0, true);
 }
 
 public int result;
}
