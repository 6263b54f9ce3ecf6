/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.tencent.belnonor.common.sharknetwork.proxy;

class SharkOutlet {}
