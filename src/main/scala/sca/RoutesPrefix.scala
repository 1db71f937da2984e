package sca

/**
 * The current prefix of sca.Routes, "/" until a host mounts it elsewhere. The reverse routes read
 * it through byNamePrefix at each call.
 */
object RoutesPrefix {
  private var _prefix = "/"

  def setPrefix(p: String): Unit = _prefix = p

  def prefix: String = _prefix

  val byNamePrefix: () => String = () => prefix
}
