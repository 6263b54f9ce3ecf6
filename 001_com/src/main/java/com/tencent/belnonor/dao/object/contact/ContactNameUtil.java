/*
 * Ranks contact names by their mix of scripts so that the preferred of two names can be chosen.
 * Each character counts as a CJK ideograph, as a Latin letter or space, or as other.
 */
package com.tencent.belnonor.dao.object.contact;

public class ContactNameUtil
{
	private static boolean isChinese(char c)
	{
		// Covers only the CJK Unified Ideographs block of single chars; any other char counts as
		// other.
		if (c >= 0x4E00 && c <= 0x9FFF)
		{
			return true;
		}
		return false;
	}

	private static boolean isEnglish(char c)
	{
		if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c == ' '))
		{
			return true;
		}
		return false;
	}

	//计算名字的权重，数字越低越优先
	//中文单独 0
	//中文加英文 1
	//中英加其他 2
	//中加其他 3
	//英单独 4
	//英加其他 5
	//其他单独 6
	public static int namePriority(String name)
	{
		char c[] = name.toCharArray();
		int cnCount = 0;
		int enCount = 0;
		int otherCount = 0;
		
		for (int i = 0; i < c.length; i++)
		{
			if (isChinese(c[i]))
			{
				cnCount++;
			}else if(isEnglish(c[i]))
			{
				enCount++;
			}else
			{
				otherCount++;
			}
		}
		if (cnCount > 0 && enCount == 0 && otherCount == 0)
		{
			return 0;			
		}else if(cnCount > 0 && enCount > 0 && otherCount ==0){
			return 1;			
		}else if(cnCount > 0 && enCount > 0 && otherCount > 0){
			return 2;
		}else if(cnCount > 0 && enCount == 0 && otherCount > 0){
			return 3;
		}else if(cnCount == 0 && enCount > 0 && otherCount == 0){
			return 4;
		}else if(cnCount == 0 && enCount > 0 && otherCount > 0){
			return 5;
		}else{
			// An empty name has all counts at zero and lands here with 6, and so does a name made
			// only of digits.
			return 6;
		}
		
	}
	
	public static boolean isName1PriorityName2(String name1, String name2)
	{
		int pr1 = namePriority(name1);
		int pr2 = namePriority(name2);
		// Equal ranks fall back to length, and equal lengths give true, so name1 wins a full tie.
		// For example, rank 0 against rank 4 returns true whatever the lengths.
		if (pr1 == pr2)
		{
			return name1.length() >= name2.length();
		}
		return pr1 <= pr2;
		
	}
	
	
}
