/*
 * Mutable value object describing one network task: its type code, scheduling priority, optional
 * initial payload, address, port and connection timeout, built through the static obtainTaskDesc
 * factories.
 */
package com.tencent.wscl.wsframework.services.sys.netengine;

public class NetTaskDesc
{
	/**
	 * 网络任务类型:http,socket udp...
	 */
	private int netTaskType = 0;
	/**
	 * 优先级
	 */
	private int taskPriority = 5;
	/**
	 * 初始发送的数据
	 */
	private byte[] dataToSend = null;
	/**
	 * ip或域名
	 */
	private String address = "";
	/**
	 * 端口
	 */
	private int port = -1;
	
	/**
     * 连接超时时间
     */
	private int connTimeout = 15;

	/**
	 * Reapplies the same defaults as the field initializers: type 0, priority 5, empty address,
	 * port -1 and timeout 15. Type 0 matches neither code that NetManager accepts.
	 */
	private NetTaskDesc()
	{
		setNetTaskType(0);
		setTaskPriority(5);
		setAddress("");
		setPort(-1);
		setConnTimeout(15);
	}

	/**
	 * Short form for address-only tasks: no initial data, port -1 and timeout 15.
	 */
	public static NetTaskDesc obtainTaskDesc(int netTaskType, int taskPriority, String address)
	{
		return obtainTaskDesc(netTaskType, taskPriority, null, address, -1, 15);
	}

	public static NetTaskDesc obtainTaskDesc(int netTaskType, int taskPriority, byte[] dataToSend, String address, int port, int timeOut)
	{
		NetTaskDesc pNetTaskDesc = new NetTaskDesc();
		pNetTaskDesc.setNetTaskType(netTaskType);
		pNetTaskDesc.setTaskPriority(taskPriority);
		pNetTaskDesc.setDataToSend(dataToSend);
		pNetTaskDesc.setAddress(address);
		pNetTaskDesc.setPort(port);
		pNetTaskDesc.setConnTimeout(timeOut);
		return pNetTaskDesc;
	}

	public int getNetTaskType()
	{
		return netTaskType;
	}

	public void setNetTaskType(int netTaskType)
	{
		this.netTaskType = netTaskType;
	}

	public int getTaskPriority()
	{
		return taskPriority;
	}

	public void setTaskPriority(int taskPriority)
	{
		this.taskPriority = taskPriority;
	}

	public byte[] getDataToSend()
	{
		return dataToSend;
	}

	public void setDataToSend(byte[] dataToSend)
	{
		this.dataToSend = dataToSend;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public int getPort()
	{
		return port;
	}

	public void setPort(int port)
	{
		this.port = port;
	}
	
	public int getConnTimeout()
    {
        return connTimeout;
    }

    /**
     * Private, so the timeout can only be chosen when a factory builds the object.
     */
    private void setConnTimeout(int connTimeout)
    {
        this.connTimeout = connTimeout;
    }
    
}
