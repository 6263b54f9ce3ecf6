/*
 * Supplies default, device-neutral answers for contact, SIM and conversation handling. Most
 * methods return their input unchanged, a fixed column name, null or false. A few build content
 * URIs or run ContentResolver queries. All methods are public or protected and non-final, so a
 * subclass can override single ones and inherit the rest.
 */
package com.tencent.belnonor.sdk.adaptive.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Contacts;
import android.widget.EditText;
import android.widget.ProgressBar;

import java.util.List;

/**
 *工具方法
 *
 */

public class UtilsDao implements IUtilsDao{
    
    /**
     * Kept for subclasses; none of the methods here read it.
     */
    protected final Context context;

    public UtilsDao(Context context) {
        this.context = context;
    }

    public void IProgressBar(ProgressBar bar){
        /*default*/
    }
    

    public String changeCOLUMN_NAME() {
       return "name";
    }

   
    public void changeInputType(EditText content) {
        /*default*/
    }
    
    public String changeItemEqualsName() {
        return "phone";
    }

    public String formatLongStrTime(String str) {
        return str;
    }

    public String formatSimCardContactName(String name) {
        return name;
    }

    public String formatSimCardPhoneNumber(String phoneNumber) {
        return phoneNumber;
    }



    public String getConversationFromCursor(Cursor cursor, int pos,
            ContentResolver resolver, int hasAttachment) {
        // Reads the column whose index is hasAttachment; pos and resolver are not used here.
        return cursor.getString(hasAttachment);
    }
    

    public Uri getConversionUri() {
       Uri uri = Uri.parse("content://mms-sms/conversations");
       //华为且系统版本高于 27 时不加 simple 标志
        if (!Build.MANUFACTURER.equalsIgnoreCase("huawei") || Build.VERSION.SDK_INT <= 27) {
            uri = uri.buildUpon().appendQueryParameter("simple", "true").build();
        }
        return uri;
    }
    
    public String[] getProjection() {
       return new String[] { "name", "phone" };
    }


    public String paserPhoneNumber(String originalNuber) {
        return originalNuber;
    }
    

    protected String getMidle() {
        return null;
    }

    /*default*/
    public boolean getCoolpadPhoneNumsAddConversation() {
        return false;
    }


    public Intent getOpenSysContactIntent() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Contacts.People.CONTENT_URI);

        return intent;
    }

    /*default*/
    public Cursor getSimCursor(ContentResolver contentResolver, String order) {
        // Queries the icc/adn table with all columns and no selection; the cursor may be null and
        // the caller must close it.
        return contentResolver.query(Uri.parse("content://icc/adn"),
                null, null, null, order);
    }


    /*default*/
    public List simCardOneisNull() {
        return null;
    }


    /*default*/
    public Cursor getSubSimCursor(ContentResolver contentResolver,
            String[] SUB_URI, int id, String order) {
        // id indexes SUB_URI directly, so it must lie within the array bounds or the call throws.
        return contentResolver.query(Uri.parse(SUB_URI[id]),
                null, null, null, order);
    }
    

    public Uri getUri() {

        return Uri.parse("content://icc/adn");
    }

    /*default*/
    public boolean isThisMessageDroped(Cursor cursor) {
       return false;
    }

    public Cursor getSMSThreads(ContentResolver cr, Uri uri, String sort){
        //如果使用字段过程报错兼容处理
        try{
            return cr.query(uri, null, null, null, sort);
        }catch(Exception e){
            return cr.query(Uri.parse("content://sms"), new String[]{ "* from threads--"}, null, null, sort);
        }
    }
}
