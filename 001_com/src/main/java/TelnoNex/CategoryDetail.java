/*
 * Category record whose id, name, parent id, icon URL, type and nested SubCategoryDetail list sit
 * at JCE tags 0 through 5. Tags 0 to 2 are always written and required on read, so a message
 * missing any of them fails to decode. Tags 3 and 5 are skipped when null. Tag 4 is always written
 * but optional on read.
 */
package TelnoNex;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.PrileLia;

import java.util.ArrayList;

/**
 * 分类详情
 */
public final class CategoryDetail extends PrileLia 
{

	static int cache_categoryType;

	/**
	 * 分类ID
	 */
	public int categoryId = 0;

	/**
	 * 分类名称
	 */
	public String categoryName = "";

	/**
	 * 此分类的父分类ID
	 */
	public int parentId = 0;

	/**
	 * 分类icon地址
	 */
	public String iconUrl = "";

	/**
	 * 分类类型
	 */
	public int categoryType = 0;

	/**
	 * 子分类详情列表
	 */
	public ArrayList<SubCategoryDetail> vecSubCategoryDetail = null;

	public CategoryDetail()
	{
	}

	public CategoryDetail(int categoryId, String categoryName, int parentId, String iconUrl, int categoryType, ArrayList<SubCategoryDetail> vecSubCategoryDetail)
	{
		this.categoryId = categoryId;
		this.categoryName = categoryName;
		this.parentId = parentId;
		this.iconUrl = iconUrl;
		this.categoryType = categoryType;
		this.vecSubCategoryDetail = vecSubCategoryDetail;
	}

	/**
	 * Fields are written in tag order 0 to 5. iconUrl and vecSubCategoryDetail are the only fields
	 * left out when null.
	 */
	public void writeTo(JceOutputStream _os)
	{
		_os.write(this.categoryId, 0);
		_os.write(this.categoryName, 1);
		_os.write(this.parentId, 2);
		if (null != this.iconUrl)
		{
			_os.write(this.iconUrl, 3);
		}
		_os.write(this.categoryType, 4);
		if (null != this.vecSubCategoryDetail)
		{
			_os.write(this.vecSubCategoryDetail, 5);
		}
	}

	/**
	 * A one-element sample list tells the decoder that tag 5 holds SubCategoryDetail records.
	 */
	static ArrayList<SubCategoryDetail> cache_vecSubCategoryDetail = new ArrayList<SubCategoryDetail>();
	static
	{
		SubCategoryDetail lv0 = new SubCategoryDetail();
		cache_vecSubCategoryDetail.add(lv0);
	}

	/**
	 * Reads for tags 0 to 2 pass true as the required flag and reads for tags 3 to 5 pass false.
	 * An absent optional int keeps its current value; on a fresh object, for example, categoryType
	 * stays 0.
	 */
	public void readFrom(JceInputStream _is)
	{
		this.categoryId = _is.read(this.categoryId, 0, true);

		this.categoryName = _is.readString(1, true);

		this.parentId = _is.read(this.parentId, 2, true);

		this.iconUrl = _is.readString(3, false);

		this.categoryType = _is.read(this.categoryType, 4, false);

		this.vecSubCategoryDetail = (ArrayList<SubCategoryDetail>) _is.read(cache_vecSubCategoryDetail, 5, false);
	}

}
