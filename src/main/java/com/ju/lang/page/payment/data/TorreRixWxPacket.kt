/*
 * Serializable holder for one receive flag; toString places the flag between two decoded text
 * pieces.
 */
package com.ju.lang.page.payment.data

import java.io.Serializable

import unnamed.StringDecoder

data class TorreRixWxPacket(
    var receive: Boolean
):Serializable{
    override fun toString(): String {
        return StringDecoder.decode( "DRsrIB8VLQsoCzpaVw57RCINAigHF0c=")+this.receive+ StringDecoder.decode( "bg==")

    }
}
