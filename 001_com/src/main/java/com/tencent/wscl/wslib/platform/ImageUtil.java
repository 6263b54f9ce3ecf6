/*
 * Converts between Drawable, Bitmap and encoded byte arrays, and also downsamples, scales and
 * crops bitmaps. It loads images from app-private storage or from a URL. The byte encoders
 * compress to PNG; some then decode the result again with an inSampleSize and re-encode it, which
 * shrinks the output. They size their buffers from getDefaultIconSize, which reads the display
 * density. Failures are logged and turned into null rather than thrown.
 */
package com.tencent.wscl.wslib.platform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageUtil {
    // drawable转bitmap
    public static Bitmap drawableToBitmap(Drawable drawable, int mw, int mh) {
        // Draws the drawable stretched to fill an mw by mh ARGB_8888 canvas, whatever its own
        // size.
        Bitmap bm = Bitmap.createBitmap(mw, mh,
                Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(bm);
        drawable.setBounds(0, 0, localCanvas.getWidth(),
                localCanvas.getHeight());
        drawable.draw(localCanvas);
        return bm;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        // A BitmapDrawable hands back its own bitmap directly, so there is no redraw and its
        // original size is kept.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Width and height are clamped to at least 1, since createBitmap rejects zero or negative
        // sizes; colour drawables, for example, report -1.
        int w = drawable.getIntrinsicWidth();
        if (w <= 0) {
            w = 1;
        }
        int h = drawable.getIntrinsicHeight();
        if (h <= 0) {
            h = 1;
        }
        Bitmap bm = Bitmap.createBitmap(w, h,
                Bitmap.Config.ARGB_8888);
        Canvas localCanvas = new Canvas(bm);
        drawable.setBounds(0, 0, localCanvas.getWidth(),
                localCanvas.getHeight());
        drawable.draw(localCanvas);
        return bm;
    }


    public static Bitmap bytes2Bitmap(byte[] res) {
        if (res == null) {
            return null;
        }
        // An empty array gives null without calling the decoder; undecodable bytes give null from
        // BitmapFactory itself.
        if (res.length == 0) {
            return null;
        }
        return BitmapFactory.decodeByteArray(res, 0, res.length);
    }

    public static Drawable bytes2Drawable(byte[] res) {
        try {
            // Any exception along the path from bytes to bitmap to drawable is turned into null.
            return bitmap2Drawable(bytes2Bitmap(res));
        } catch (Exception e) {
            return null;
        }
    }

    public static byte[] bitmap2Bytes(final Context context, Bitmap res) {
        if (res == null) {
            return null;
        }
        byte[] bytes = null;
        int iconsize = getDefaultIconSize(context);
        // The starting capacity is one 48dp icon at 4 bytes per pixel, for example 144 × 144 × 4 =
        // 82,944 bytes at density 3; the stream grows if it needs more room.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        res.compress(Bitmap.CompressFormat.PNG, 100, baos);
        bytes = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            Plog.e("ImageUtil", e.toString());
        }
        return bytes;
    }

    public static byte[] bitmapToBytes(final Context context, final Bitmap res) {
        if (res == null) {
            return null;
        }
        byte[] bytes = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension on decode, so a 200×100 bitmap comes back as
        // 100×50 before it is re-encoded.
        opt.inSampleSize = 2;
        int iconsize = getDefaultIconSize(context);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        res.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] input = baos.toByteArray();

        Bitmap newimg = BitmapFactory.decodeByteArray(input, 0, input.length,
                opt);
        // If the re-decode fails, bytes stays null and null is returned.
        if (newimg != null) {
            newimg.compress(Bitmap.CompressFormat.PNG, 100, baos2);
            bytes = baos2.toByteArray();
        }
        try {
            baos.close();
            baos2.close();
        } catch (IOException e) {
            Plog.e("ImageUtil", e.toString());
        }
        return bytes;
    }

    public static byte[] bitmapToBytes(final Context context, final Bitmap res,
                                       final int insampleSize) {
        if (res == null) {
            return null;
        }
        byte[] bytes = null;
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // The caller's sample size is passed straight to the decoder, which rounds it down to a
        // power of two, so a value of 3 acts as 2.
        opt.inSampleSize = insampleSize;
        int iconsize = getDefaultIconSize(context);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        res.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] input = baos.toByteArray();
        Bitmap newimg = BitmapFactory.decodeByteArray(input, 0, input.length,
                opt);
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        newimg.compress(Bitmap.CompressFormat.PNG, 100, baos2);
        bytes = baos2.toByteArray();
        try {
            baos.close();
            baos2.close();
        } catch (IOException e) {
            Plog.e("ImageUtil", e.toString());
        }
        return bytes;
    }

    public static byte[] bitmapToBytes(final Context context, final int MAX_FILE_SIZE, final Bitmap res) {

        if (res == null) {
            return null;
        }

        byte[] bytes = null;


        Log.e("Test", "raw:" + res.getByteCount());

        // The loop works on the in-memory pixel byte count, not on the PNG size, so MAX_FILE_SIZE
        // is compared with uncompressed bytes.
        float rawSize = res.getByteCount();
        float size = rawSize;

        BitmapFactory.Options opt = new BitmapFactory.Options();
        int inSampleSize = 1;
        //计算采样率
        while (size > MAX_FILE_SIZE) {
            // Worked trace: rawSize 4,000,000 and MAX_FILE_SIZE 1,000,000 give inSampleSize 2 and
            // size 4,000,000 / 4 = 1,000,000, which ends the loop. A bitmap already under the
            // limit keeps inSampleSize 1.
            inSampleSize *= 2;
            size = rawSize / (inSampleSize * 2);
        }
        opt.inSampleSize = inSampleSize;
        int iconsize = getDefaultIconSize(context);
        ByteArrayOutputStream baos = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        ByteArrayOutputStream baos2 = new ByteArrayOutputStream(iconsize *
                iconsize * 4);
        res.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] input = baos.toByteArray();

        Bitmap newimg = BitmapFactory.decodeByteArray(input, 0, input.length,
                opt);
        if (newimg != null) {


            Log.e("Test", "new inSampleSize:" + opt.inSampleSize);
            Log.e("Test", "new:" + newimg.getByteCount());

            newimg.compress(Bitmap.CompressFormat.PNG, 100, baos2);
            bytes = baos2.toByteArray();
        }
        try {
            baos.close();
            baos2.close();
        } catch (IOException e) {
            Plog.e("ImageUtil", e.toString());
        }
        return bytes;
    }

    /**
     * Unlike the other encoders, the caller picks the format and quality, and the buffer starts at
     * its default size; any compress failure yields null.
     */
    public static byte[] Bitmap2Bytes(Bitmap bm, Bitmap.CompressFormat format,
                                      int quality) {
        byte[] result = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            bm.compress(format, quality, baos);
            result = baos.toByteArray();
        } catch (Exception e) {
            Plog.e("ImageUtil", e.toString());
        } finally {
            try {
                baos.close();
            } catch (IOException e) {
                Plog.e("ImageUtil", e.toString());
            }
        }
        return result;
    }

    public static Drawable bitmap2Drawable(Bitmap res) {
        // Uses the BitmapDrawable constructor that takes no Resources, so the bitmap's own density
        // is used.
        return new BitmapDrawable(res);
    }

    public static int getDefaultIconSize(final Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converts 48dp to pixels by truncating, for example 48 × 1.5 = 72 and 48 × 2.75 = 132.
        return (int) (48f * density);
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept; for example 200×100 to 100×100
     * gives factors of 0.5 and 1.0.
     */
    public static Bitmap zoomBitmap(Bitmap bm, int newWidth, int newHeight) {
        // 获得图片的宽高.
        int width = bm.getWidth();
        int height = bm.getHeight();
        // 计算缩放比例.
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    // 剪切图片,以Y轴缩放,均匀剪切
    public static Bitmap cutBitmap(Bitmap bitmap, int len, int td) {
        int bh = bitmap.getHeight();
        int bw = bitmap.getWidth();
        Matrix matrix = new Matrix();
        // If the source is smaller than the target in either dimension, the whole bitmap is scaled
        // to exactly len by td instead of being cropped.
        if (bh < td || bw < len) {
            return resize(bitmap, ((float) len) / bw, ((float) td) / bh);
        }
        // Crops the bottom td rows and the left len columns; for example a 100×200 source with len
        // 80 and td 50 keeps rows 150 to 199 and columns 0 to 79.
        return Bitmap.createBitmap(bitmap, 0, bh - td, len, td, matrix, true);
    }

    private static Bitmap resize(Bitmap bitmap, float widthScale, float heightScale) {
        Matrix m = new Matrix();
        m.postScale(widthScale, heightScale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }
    // 加载bitmap，大图加载内存溢出
    public static Bitmap readFromInternalStorage(final Context context, final String fileName) {
        // Decodes at full resolution without any sampling; an open failure, an out-of-memory error
        // wrapped as an exception, or a decode error all end in null.
        FileInputStream in = null;
        try {
            in = context.openFileInput(fileName);
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Plog.e("ImageUtil", e.toString());
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    Plog.e("ImageUtil", e.toString());
                }
            }
        }
        return null;
    }

    public static Bitmap getBitMap(String url) {
        Bitmap bitmap = null;
        if (url == null) {
            return bitmap;
        }
        HttpURLConnection httpURLConnection = null;
        InputStream inputStream = null;
        try {
            URL url2 = new URL(url);
            httpURLConnection = (HttpURLConnection) url2.openConnection();
            // Connect and read timeouts are 15 seconds each; a timeout throws, is logged, and
            // leaves the result null.
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setReadTimeout(15000);
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            inputStream = httpURLConnection.getInputStream();
            if (inputStream == null) {
                return bitmap;
            }
            bitmap = BitmapFactory.decodeStream(inputStream);
        } catch (Exception e) {
            Plog.e("ImageUtil", e.toString());
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Plog.e("ImageUtil", e.toString());
                }
            }
        }
        return bitmap;
    }
}
