/*
 * Java entry points to native image routines that work on YUV420 frame buffers and int pixel
 * arrays. A YUV420 frame of w by h takes w*h*3/2 bytes. Most wrappers first check array lengths
 * against the frame size and return -3 (or -1 in some wrappers) without calling native code when
 * they disagree; otherwise they return the native result. The Focus and focusedEngine natives are
 * public and have no Java-side checks; their init, process and release calls are exposed
 * separately.
 */
package com.tencent.imageboost;

import android.graphics.Rect;

public class ImgProcessScan {
	
	/**
	 * Values for rotate_flag and subsample_flag; in the length checks, any subsample_flag other
	 * than NOSUBSAMPLE counts as subsampled.
	 */
	public static final int NOROTATE			= 0;
	public static final int ROTATE				= 1;
	
	public static final int NOSUBSAMPLE			= 0;
	public static final int SUBSAMPLE			= 1;
	
	/**
	 * Crop bounds are inclusive pixel indices, as the wrappers' size checks show: crop_max_w -
	 * crop_min_w + 1 is the crop width.
	 */
	private static native int nativeGrayRotateCropSub(byte[] in_byte, byte[] out_byte, 
			int input_width, int input_height, 
			int crop_min_w, int crop_max_w, int crop_min_h, int crop_max_h, 
			int rotate_flag, int subsample_flag);

	private static native int nativeYUVrotate(byte[] in_byte, byte[] out_byte, int input_width, int input_height);
	private static native int nativeYUVrotateLess(byte[] data, int input_width, int input_height);
	private static native int nativeTransPixels(int[] output, byte[] input, int input_width, int input_height);
	private static native int nativeYuvToCropIntArray(byte[] data,int[]tmpIntBuf,int left,int top,int right,int bottom,int width,int height);
	private static native int nativeTransBytes(int[] input, byte[]output, int width, int height);
	private static native int nativeRelease();
	private static native int nativeArrayConvert(int type, int length, byte[] bytebuf, int[] intBuf);
	private static native int nativeCropGray2(byte[] gray2byte, byte[] yuvbyte, int left, int top, int isRoateFlag);
	private static native int nativeQIPUtilYUVCrop(byte[] dst,byte[] src, int srcWidth, int srcHeight,int left, int top,int width,int height);

	public static native int QIPUtilYUVCrop(byte[] dst,byte[] src, int srcWidth, int srcHeight,int left, int top,int width,int height);

	public static native void FocusInit(int frame_width, int frame_height, boolean useless, int frame_id_limit, int frame_valid_start);
	public static native boolean FocusPro(byte[] input, boolean inputType, boolean[] output);
	public static native void FocusRelease();

	public static native int focusedEngineForBankcardInit(int frame_width, int frame_height, int the_longer_frame_edge, int the_tiniest_frame_edge, int inference_frame_length_limit, boolean need_perspective_correct);
	public static native int focusedEngineProcess(byte[] yuvByteBuffer);
	public static native int focusedEngineGetVersion();
	public static native int focusedEngineRelease();

	// 整幅图像版本的 gray_rotate_crop_sub，长度不符时返回 -3
	public static int gray_rotate_sub(byte[] out_byte, byte[] indata, int input_width, int input_height, int rotate_flag, int subsample_flag) {
		// Example: a 640x480 input needs 460800 bytes. The output needs the same, or 320*240*3/2 =
		// 115200 bytes when subsampled, which halves both sides with integer division.
		int input_length = indata.length;

		// check input length 
		if (input_length != (input_width * input_height * 3 / 2)) {
			return -3;
		}

		// check output length
		if (subsample_flag == NOSUBSAMPLE) {
			if (out_byte.length != (input_width * input_height * 3 / 2)) 
				return -3;
		}
		else {
			if (out_byte.length != input_height / 2 * (input_width / 2) * 3 / 2) 
				return -3;
		}

		// Crop bounds 0..width-1 and 0..height-1 cover the whole frame.
		int resPrc = nativeGrayRotateCropSub(out_byte, indata, input_width, input_height, 0, input_width-1, 0, input_height-1, rotate_flag, subsample_flag);

		return resPrc;
	}
	public static int gray_rotate_crop_sub(byte[] out_byte, byte[] indata, int input_width, int input_height, int crop_min_w, int crop_max_w, int crop_min_h, int crop_max_h, int rotate_flag, int subsample_flag) {
		int input_length = indata.length;

		// check input length 
		if (input_length != (input_width * input_height * 3 / 2)) {
			return -3;
		}

		// check output length
		if (subsample_flag == NOSUBSAMPLE) {
			// Example: crop_min_w 100, crop_max_w 299, crop_min_h 0, crop_max_h 99 give a 200x100
			// crop that needs 30000 bytes, or 100*50*3/2 = 7500 bytes when subsampled.
			if (out_byte.length != (crop_max_w - crop_min_w + 1) * (crop_max_h - crop_min_h + 1) * 3 / 2) 
				return -3;
		}
		else {
			if (out_byte.length != (crop_max_w - crop_min_w + 1) / 2 * ((crop_max_h - crop_min_h + 1) / 2) * 3 / 2) 
				return -3;
		}

		int resPrc = nativeGrayRotateCropSub(out_byte, indata, input_width, input_height, crop_min_w, crop_max_w, crop_min_h, crop_max_h, rotate_flag, subsample_flag);

		return resPrc;
	}
	public static int gray_rotate_crop_sub2(byte[] out_byte, byte[] indata, int input_width, int input_height, 
			Rect crop_rect, int rotate_flag, int subsample_flag) {
		int input_length = indata.length;

		// check input length 
		if (input_length != (input_width * input_height * 3 / 2)) {
			return -3;
		}

		// check output length
		if (subsample_flag == NOSUBSAMPLE) {
			if (out_byte.length != crop_rect.width() * crop_rect.height() * 3 / 2) 
				return -3;
		}
		else {
			if (out_byte.length != crop_rect.width() / 2 * (crop_rect.height() / 2) * 3 / 2) 
				return -3;
		}

		// Rect right and bottom are exclusive, so one is taken off each to give the inclusive
		// bounds used by gray_rotate_crop_sub.
		int resPrc = nativeGrayRotateCropSub(out_byte, indata, input_width, input_height, 
				crop_rect.left, crop_rect.right-1, crop_rect.top, crop_rect.bottom-1, rotate_flag, subsample_flag);

		return resPrc;
	}
	public static int YUVrotate(byte[] rotate90, byte[] source, int input_width, int input_height) {
		int rotatedLength = rotate90.length;
		int input_length = source.length;

		// Rotation keeps the pixel count, so the output and the source must each hold exactly one
		// full frame.
		if (rotatedLength != (input_width * input_height * 3 / 2)) {
			// YUV420 format data
			return -3;
		}
		if (input_length != (input_width * input_height * 3 / 2)) {
			return -3;
		}

		int resPrc = nativeYUVrotate(rotate90, source, input_width, input_height);

		return resPrc;
	}
	public static int YUVrotateLessMemCost(byte[] rotate90, int input_width, int input_height) {
		int input_length = rotate90.length;
		if (input_length != (input_width * input_height * 3 / 2)) {
			return -3;
		}
		
		// Only this one array is handed to native code; no separate output buffer is allocated on
		// the Java side.
		int resPrc = nativeYUVrotateLess(rotate90, input_width, input_height);

		return resPrc;
	}
	public static int TransPixels(int[] output, byte[] input, int input_width, int input_height) {
		int outLength = output.length;
		int input_length = input.length;

		// The output holds one int per pixel (w*h), while the input is a full YUV420 frame.
		if (outLength != (input_width * input_height)) {
			return -3;
		}
		if (input_length != (input_width * input_height * 3 / 2)) {
			return -3;
		}
		
		int resPrc = nativeTransPixels(output, input, input_width, input_height);

		return resPrc;
	}
	
	public static int TransBytes(int[] input, byte[] output, int input_width, int input_height) {
		int input_length = input.length;
		int output_length = output.length;
		
		// Both arrays hold one element per pixel: w*h ints in and w*h bytes out.
		if (input_length != input_width * input_height) {
			return -3;
		}
		
		if (output_length != input_width * input_height) {
			return -3;
		}
		
		int resPrc = nativeTransBytes(input, output, input_width, input_height);  
		
		return resPrc;
	}
	
	public static int ArrayConvert(int type, byte[] bytebuf, int[] intBuf) {
		int bytelen = bytebuf.length;
		int intlen = intBuf.length;
		// The two lengths must match, else -1 is returned; type is passed to native code without
		// any check.
		if (bytelen != intlen) {
			return -1;
		}
		
		int resPrc = nativeArrayConvert(type, bytelen, bytebuf, intBuf);
		return resPrc;
	}
	
	public static int CropGray2(byte[] grayByte, byte[] yuvByte, int cropW, int cropH, int isRoate) {
		// grayByte must be one and a half times as long as yuvByte, else -1 is returned; cropW and
		// cropH go to the native left and top parameters.
		if (grayByte.length != (yuvByte.length * 3 / 2)) {
			return -1;
		}
		
		return nativeCropGray2(grayByte, yuvByte, cropW, cropH, isRoate);
	}

	public static int YUVCrop(byte[] dst,byte[] src, int srcWidth, int srcHeight,int left, int top,int width,int height) {
		// An odd width or height returns -1 before any native call, as YUV420 chroma covers 2x2
		// pixel blocks; the lengths of src and dst are not checked here.
		if ((width %2!=0)||(height %2 != 0)){
			return -1;
		}
		return nativeQIPUtilYUVCrop(dst, src, srcWidth, srcHeight, left, top, width, height);
	}


	/**
	 * Forwards to the native release and returns its result.
	 */
	public static int Release() {
		return nativeRelease();
	}
}
