/* Stand-in for the ad SDK host's statistics event (com.qq.e.comm.plugin.stat.StatEvent). */
package com.qq.e.comm.plugin.stat;

public class StatEvent {
}
