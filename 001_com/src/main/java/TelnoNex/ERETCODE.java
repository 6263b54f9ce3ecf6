/*
 * Int result codes a response can carry. 0 is success, and 1 to 3 are general server,
 * invalid-request and flow-control outcomes. The 1001 to 1012 range names specific outcomes from
 * the database, CMS, cache, push and JSON layers, plus paging and detail results. 1005 marks a
 * successful detail fetch, so a nonzero code does not always mean failure.
 */
package TelnoNex;

public final class ERETCODE implements java.io.Serializable {

	/**
	 * 成功
	 */
	public static final int _ERC_SUCC = 0;

	/**
	 * 服务器内部错误
	 */
	public static final int _ERC_SERVER_ERROR = 1;

	/**
	 * 流控诶大哥
	 */
	public static final int _ERC_REQ_FLOWCTRL = 3;

	/**
	 * 请求无效
	 */
	public static final int _ERC_REQ_INVALID = 2;

	/**
	 * 请求用户不对
	 */
	public static final int _ERC_NOT_VALID = 1003;

	/**
	 * 请求cms有问题
	 */
	public static final int _ERC_REQ_CMS = 1002;

	/**
	 * 请求db有问题
	 */
	public static final int _ERC_ERROR_QUERYDB = 1001;

	/**
	 * 没有更多数据了
	 */
	public static final int _ERC_NO_MORE_PAGE = 1004;

	/**
	 * 获取详情数据成功
	 */
	public static final int _ERC_GET_SOFT_DETAIL = 1005;

	/**
	 * 获取软件详情的包名为空
	 */
	public static final int _ERC_EMPTY_REQ_SOFT_DETAIL = 1006;

	/**
	 * 初始化数据库失败
	 */
	public static final int _ERC_ERROR_INITDB = 1007;

	/**
	 * 消息推送内部错误
	 */
	public static final int _ERC_ERROR_CLOUDPUSH = 1008;

	/**
	 * 获取dcache数据错误
	 */
	public static final int _ERC_ERROR_GETDCACHE = 1009;

	/**
	 * Json格式化错误
	 */
	public static final int _ERC_ERROR_DECODE = 1010;

	/**
	 * Json格式化错误
	 */
	public static final int _ERC_ERROR_ENCODE = 1011;

	/**
	 * show_type有误或者数据解析失败
	 */
	public static final int _ERC_SHOWTYPE_INVALID = 1012;

}
