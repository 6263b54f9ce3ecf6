/*
 * Request struct with a PushComm under tag 0 and an integer fbNum under tag 1. readFrom requires
 * both and decodes the PushComm using the shared static cache_comm as its template. comm starts
 * null in the no-argument constructor.
 */
package BELNONOR;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

public final class SetUserFeedbackReq extends PrileLia
{
   static PushComm cache_comm = new PushComm();
   public PushComm comm = null;
   public int fbNum;

   public SetUserFeedbackReq()
   {
      fbNum = 0;
   }

   public SetUserFeedbackReq(PushComm pushcomm, int nFbnum)
   {
      fbNum = 0;
      comm = pushcomm;
      fbNum = nFbnum;
   }

   public void writeTo(JceOutputStream jceoutputstream)
   {
      jceoutputstream.write(comm, 0);
      jceoutputstream.write(fbNum, 1);
   }

   public void readFrom(JceInputStream jceinputstream)
   {
      comm = (PushComm)jceinputstream.read(cache_comm, 0, true);
      fbNum = jceinputstream.read(fbNum, 1, true);
   }
}
