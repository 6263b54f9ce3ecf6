/*
 * Device-specific helpers returned by AdaptiveCore.getUtilsDao. They cover SMS and conversation
 * cursor queries over a ContentResolver, SIM card contact queries and formatting, and phone number
 * and time string handling. They also provide an Intent to open the system contacts and small
 * changes to a ProgressBar and a password EditText.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ProgressBar;

import java.util.List;

public interface IUtilsDao {

	boolean getCoolpadPhoneNumsAddConversation();
	boolean isThisMessageDroped(Cursor cursor);
	String getConversationFromCursor(Cursor cursor, int mColumnAddressIdx, ContentResolver cr, int sub);
	Cursor getSMSThreads(ContentResolver cr, Uri uri, String m);
	Intent getOpenSysContactIntent();
	String paserPhoneNumber(String number);
	String formatSimCardContactName(String simCardContactName);
	String formatSimCardPhoneNumber(String simCardPhoneNumber);
	void IProgressBar(ProgressBar progressBar);
    /**
     * Nested callback for a deferred query: execute returns a Cursor when called.
     */
    public interface ICallBack {
        Cursor execute();
    }
    String changeItemEqualsName();
	String changeCOLUMN_NAME();
	List simCardOneisNull();
	String formatLongStrTime(String time);
	void changeInputType(EditText aslPasswordEditText);
	String[] getProjection();
	Uri getConversionUri();
	Uri getUri();
	Cursor getSimCursor(ContentResolver cr,String n);
	Cursor getSubSimCursor(ContentResolver cr,String[] projection,int para_int,String time);
}
