/*
 * Return codes shared across services. 0 is success, and 1 to 5 cover general failures such as
 * session expiry, a missing session or overload. 101 to 111, plus 199 for unknown errors, come
 * from the JCE call layer.
 */
package MCommon;

import java.io.Serializable;

/**
 * Codes are plain int constants rather than an enum, so any int received from the wire can be
 * held, including values not listed here. Callers compare them directly with ==.
 */
public final class ERetCode implements Serializable
{
    /**
     * 成功
     */
    public static final int _ERC_SUCC = 0;

    /**
     * 失败
     */
    public static final int _ERC_FAILED = 1;

    /**
     * session超时
     */
    public static final int _ERC_EXPIRE = 2;

    /**
     * 没有发现session
     */
    public static final int _ERC_NO_SESSION = 3;

    /**
     * 服务过载
     */
    public static final int _ERC_OVERLOAD = 4;

    /**
     * 异常返回的时候，无session，无密钥加密包
     */
    public static final int _ERC_ABNORMAL_NOT_ENCRYPT = 5;

    /**
     * JCE错误码：JCE服务端解码错
     */
    public static final int _ERC_JCESERVERDECODEERR = 101;

    /**
     * JCE错误码：JCE服务端编码错
     */
    public static final int _ERC_JCESERVERENCODEERR = 102;

    /**
     * JCE错误码：JCE服务器无此func
     */
    public static final int _ERC_JCESERVERNOFUNCERR = 103;

    /**
     * JCE错误码：JCE 服务器无此servant
     */
    public static final int _ERC_JCESERVERNOSERVANTERR = 104;

    /**
     * JCE错误码：JCE服务器重置grid
     */
    public static final int _ERC_JCESERVERRESETGRID = 105;

    /**
     * JCE错误码：JCE 队列超时
     */
    public static final int _ERC_JCESERVERQUEUETIMEOUT = 106;

    /**
     * JCE错误码：JCE 异步调用超时
     */
    public static final int _ERC_JCEASYNCCALLTIMEOUT = 107;

    /**
     * JCE错误码：JCE 代理服务端连接失败
     */
    public static final int _ERC_JCEPROXYCONNECTERR = 108;

    /**
     * JCE错误码：JCE 服务器过载
     */
    public static final int _ERC_JCESERVEROVERLOAD = 109;

    /**
     * JCE错误码：JCE adapter为空
     */
    public static final int _ERC_JCEADAPTERNULL = 110;

    /**
     * JCE错误码：JCE 无效set调用
     */
    public static final int _ERC_JCEINVOKEBYINVALIDESET = 111;
    /**
     * JCE错误码：JCE 服务器未知错误
     */
    public static final int _ERC_JCESERVERUNKNOWNERR = 199;
}
