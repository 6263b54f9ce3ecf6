/*
 * Adapts a DidSource to ITuringDID by casting it to Lichee in every getter, so a source of another
 * type makes each getter throw ClassCastException.
 */
package com.tencent.turingfd.sdk.qps;

import android.text.TextUtils;

public class Kiwifruit implements ITuringDID
{
    public final DidSource source;

    public Kiwifruit(DidSource di)
    {
        this.source = di;
    }

    @Override
    public String getAIDCode()
    {
        return ((Lichee)this.source).aidCode;
    }

    @Override
    public String getAIDTicket()
    {
        return ((Lichee)this.source).aidTicket;
    }

    @Override
    public int getErrorCode()
    {
        return ((Lichee)this.source).errorCode;
    }

    @Override
    public long getExpiredTimestamp()
    {
        return ((Lichee)this.source).expiredTimestamp;
    }

    @Override
    public ITuringNewDevice getNewDeviceInfo()
    {
        // The returned object reads newDeviceState on each call instead of copying it. Delayed
        // time maps to endTime, first time to startTime, and isNewDevice to enabled.
        return new ITuringNewDevice()
        {
            @Override
            public long getDelayedTime()
            {
                return ((Lichee)source).newDeviceState.endTime;
            }

            @Override
            public long getFirstTime()
            {
                return ((Lichee)source).newDeviceState.startTime;
            }

            @Override
            public boolean isNewDevice()
            {
                return ((Lichee)source).newDeviceState.enabled;
            }
        };
    }

    @Override
    public String getOAID()
    {
        // The result is derived from aidTicket. Its first two characters are read as hex, and only
        // the value 1 sends the rest to HexAesDecryptor: "01" followed by text decrypts the text,
        // while "0A" followed by text gives "". Empty or null tickets and any thrown error also
        // give "".
        String s = ((Lichee)this.source).aidTicket;

        String result = "";
        try
        {
            if (!TextUtils.isEmpty(s))
            {
                String prefix = s.substring(0, 2);
                String core = s.substring(2);
                int kind = Integer.parseInt(prefix, /*radix*/16);

                if (kind == 1)
                {
                    result = HexAesDecryptor.decryptHex(core);
                }
            }
        }
        catch (Throwable th)
        {
            ;
        }

        return result;
    }

    @Override
    public String getOpenIdTicket()
    {
        return ((Lichee)this.source).openIdTicket;
    }

    @Override
    public String getTAIDTicket()
    {
        return ((Lichee)this.source).taidTicket;
    }
}
