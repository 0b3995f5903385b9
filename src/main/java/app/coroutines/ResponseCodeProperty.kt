/*
 * Reflective property reference to Response.code; get casts its receiver to Response and returns
 * the code.
 */
package app.coroutines

import v8.Response
import kotlin.jvm.internal.PropertyReference1Impl

internal object ResponseCodeProperty : PropertyReference1Impl(Response::class, "code", "getCode()I") {
  override fun get(receiver: Any?): Any = (receiver as Response).code
}
